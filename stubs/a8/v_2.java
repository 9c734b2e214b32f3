// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its shrunk name (compile-only): r is receive.
package a8;
public interface v_2 { Object r(kotlin.coroutines.Continuation<?> continuation); }
