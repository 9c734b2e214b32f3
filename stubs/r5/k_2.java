// Stand-in for WorkManager's WorkForegroundRunnable file under its shrunk name: a is its log tag.
package r5;
public final class k_2 { public static final String a = "WorkForegroundRunnable"; }
