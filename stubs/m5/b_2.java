// Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet under its shrunk name (compile-only).
package m5;
public final class b_2 { public b_2(int reason) {} }
