// Stand-in for Compose foundation MutableInteractionSource under its shrunk name (compile-only): a is emit.
package w;
public interface i_2 { Object a(Object interaction, kotlin.coroutines.Continuation<?> continuation); }
