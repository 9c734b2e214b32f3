// Stand-in for kotlin.coroutines.Continuation under an invented name (compile-only): resume(value).
package coroutines;
public interface Continuation { void resume(Object value); }
