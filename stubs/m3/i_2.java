// Stand-in for androidx.datastore's InitializerApi under its shrunk name (compile-only: the DataStore
// stand-in runs no init tasks).
package m3;

public interface i_2 {
}
