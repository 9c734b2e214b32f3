// Stand-in for Play services Feature (name, version) under an invented name; features.FeatureInfo, app.common.Feature and w5.c_2 are the same class.
package features;
public class Feature {
    public final String name;
    private final long version;
    public Feature(String name, long version) { this.name = name; this.version = version; }
    public final long getVersion() { return version; }
}
