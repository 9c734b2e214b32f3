// Stand-in for a Compose UI node marker interface under its shrunk name.
package v1;
public interface r1 {}
