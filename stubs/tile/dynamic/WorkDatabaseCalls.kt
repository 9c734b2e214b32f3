// Stand-in for RoomDatabase's shrunk members b (assertNotSuspendingTransaction) and m (query) on the real WorkDatabase:
// Kotlin extensions in the caller's package, as the real class has no such members (compile-only).
package tile.dynamic

internal fun androidx.work.impl.WorkDatabase.b() {}

internal fun androidx.work.impl.WorkDatabase.m(query: room.SqlQuery): android.database.Cursor = throw UnsupportedOperationException()
