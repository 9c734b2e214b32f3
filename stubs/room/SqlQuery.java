// Stand-in for androidx.room's RoomSQLiteQuery under an invented name (compile-only).
package room;
public final class SqlQuery { public static SqlQuery acquire(int argCount, String sql) { return new SqlQuery(); } public void bindString(int index, String value) {} public void release() {} }
