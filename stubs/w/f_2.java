// Stand-in for a Compose foundation interaction under its shrunk name; used as a type.
package w;
public class f_2 {}
