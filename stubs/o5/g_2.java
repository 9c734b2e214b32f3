// Stand-in for a WorkManager constraint tracker file under its shrunk name: a is its log tag.
package o5;
public final class g_2 { public static final String a = "ConstraintTracker"; }
