// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name (compile-only): w is invokeOnCancellation, s getResult.
package y7;
public class g_2 { public g_2(int mode, Object delegate) {} public void w(Object handler) {} public Object s() { return null; } }
