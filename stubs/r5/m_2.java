// Stand-in for WorkManager's WorkForegroundUpdater under its shrunk name (compile-only): a.a is its task executor.
package r5;
public class m_2 { public Executors a; public static class Executors { public java.util.concurrent.Executor a; } }
