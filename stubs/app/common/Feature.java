// Stand-in for Play services Feature under an invented name (the same class as features.Feature).
package app.common;
public class Feature extends features.Feature { public Feature(String name, long version) { super(name, version); } }
