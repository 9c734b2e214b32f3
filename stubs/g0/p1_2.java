// Stand-in for Compose runtime Recomposer under its shrunk name (compile-only): a is its effect context, w its parent context, u its state flow.
package g0;
public class p1_2 { public kotlin.coroutines.CoroutineContext a, w; public kotlinx.coroutines.flow.Flow<Object> u; }
