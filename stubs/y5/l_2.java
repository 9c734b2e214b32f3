// Stand-in for a Play services pending-result status listener (zaab) under its shrunk name (compile-only).
package y5;
public final class l_2 { public l_2(q5.l_2 tracker, com.google.android.gms.common.api.internal.BasePendingResult result) {} }
