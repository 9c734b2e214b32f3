// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate (preferencesDataStore) under an invented name.
package p3;

public final class SingletonDataStore {
    public final Object lock = new Object();
    public final kotlin.jvm.functions.Function1 produceMigrations;
    public final y7.CoroutineScope scope;
    /**
     * Unlike the real delegate, nothing here fills store.
     */
    public volatile m3.DataStore store;

    public SingletonDataStore(kotlin.jvm.functions.Function1 produceMigrations, y7.CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
