// Stand-in for a Compose runtime restartable holder under an invented name (compile-only).
package effects;
public class RecomposeHandler { public void handle(Object first, Object second, runtime.Composer composer, int changed) { } }
