// Stand-in for kotlinx.coroutines.channels.Channel under its shrunk name (compile-only).
package a8;
public interface e_2 extends v_2 {}
