// Stand-in for Play services Feature under an invented name (the same class as features.Feature).
package features;
public class FeatureInfo extends Feature { public FeatureInfo(String name, long version) { super(name, version); } }
