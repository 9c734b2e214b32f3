// Stand-in for a WorkManager Room shared SQL statement under an invented name (compile-only).
package tile.dynamic;
public final class SqlStatement { public SqlStatement(androidx.work.impl.WorkDatabase_Impl database, int kind) {} }
