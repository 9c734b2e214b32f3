// Stand-in for kotlinx.coroutines.channels.SendChannel under its shrunk name (compile-only): o is trySend.
package a8;
public interface s_2 { Object o(Object element); }
