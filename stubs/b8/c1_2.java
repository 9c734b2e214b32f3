// Stand-in for kotlinx.coroutines.flow.StateFlow under its shrunk name (compile-only).
package b8;
public interface c1_2 extends h_2 {}
