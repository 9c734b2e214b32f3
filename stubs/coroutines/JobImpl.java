// Stand-in for kotlinx.coroutines' JobSupport under an invented name (compile-only).
package coroutines;
public class JobImpl { public CoroutineJob getParent() { return null; } }
