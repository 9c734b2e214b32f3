// Stand-in for a WorkManager constraint controller file under its shrunk name: a is its log tag.
package m5;
public final class k_2 { public static final String a = "NetworkRequestConstraintController"; }
