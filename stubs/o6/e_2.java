// Stand-in for Play services TaskExecutors under its shrunk name: a runs on the calling thread.
package o6;
import java.util.concurrent.Executor;
public final class e_2 { public static final Executor a = Runnable::run; }
