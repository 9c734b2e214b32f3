// Stand-in for androidx.work.ForegroundInfo under an invented name (compile-only).
package info;
public final class ForegroundInfo {}
