// Stand-in for Compose UI SemanticsPropertyReceiver under its shrunk name; used as a type.
package c2;
public interface v_2 {}
