// Stand-in for a WorkManager worker type under an invented name (compile-only).
package work;
public interface Worker { Object doWork(WorkerParams params); }
