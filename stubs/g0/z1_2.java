// Stand-in for Compose runtime's StaticProvidableCompositionLocal under its shrunk name.
package g0;
public final class z1_2 extends g1_2 { public z1_2(Object defaultFactory) { super(defaultFactory); } }
