// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase reference holder under its shrunk name (compile-only).
package l4;
public class d_2 {}
