// Stand-in for androidx.work's worker parameters under an invented name (compile-only).
package work;
public class WorkerParams { public ResultFuture future; }
