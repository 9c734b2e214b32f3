// Stand-in for lifecycle-runtime-ktx's repeatOnLifecycle block under its shrunk name; used as a type.
package u3;
public class b_2 {}
