// Stand-in for a ListenableFuture under an invented name (compile-only).
package work;
public interface ResultFuture { void addListener(Runnable listener, java.util.concurrent.Executor executor); }
