// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under its shrunk name (compile-only): d context, e name, f callback, g noBackup, h allowDataLoss, j WAL.
package l4;
public class h_2 { public android.content.Context d; public String e; public Object f; public boolean g, h, j; }
