// Stand-in for a WorkManager Room insertion adapter under an invented name (compile-only).
package tile.dynamic;
public final class EntityAdapter { public EntityAdapter(androidx.work.impl.WorkDatabase_Impl database, int kind) {} }
