// Stand-in for DataStore's Data state under its shrunk name (compile-only): b is the value.
package m3;
public class c_2 { public Object b; }
