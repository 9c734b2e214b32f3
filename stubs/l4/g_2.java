// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under its shrunk name (compile-only).
package l4;
public class g_2 { public g_2(android.content.Context context, String name, d_2 dbRef, Object callback, boolean allowDataLossOnRecovery) {} public void setWriteAheadLoggingEnabled(boolean enabled) {} }
