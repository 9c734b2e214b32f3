// Stand-in for preferencesDataStore's default produceMigrations ({ emptyList() }) under an invented name.
package p3;

public final class DataStoreDefaults {
    public static final kotlin.jvm.functions.Function1 noMigrations = context -> kotlin.collections.CollectionsKt.emptyList();

    private DataStoreDefaults() {
    }
}
