// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its shrunk name (compile-only).
package a8;
public class i_2 implements e_2 { @Override public Object r(kotlin.coroutines.Continuation<?> continuation) { return null; } }
