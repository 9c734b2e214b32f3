// Stand-in for Play services TaskExecutors under an invented name (same as o6.e_2).
package tasks;
public final class TaskExecutors { public static final java.util.concurrent.Executor immediate = o6.e_2.a; }
