// Stand-in for Compose runtime's MutableState under an invented name.
package runtime;
public interface MutableState extends g0.f1_2 {}
