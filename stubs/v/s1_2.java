// Stand-in for a Compose foundation gesture state under its shrunk name; used as a type.
package v;
public class s1_2 {}
