// Stand-in for a lifecycle type in androidx.lifecycle's package under its shrunk name; used as a type.
package androidx.lifecycle;
public class a0_2 {}
