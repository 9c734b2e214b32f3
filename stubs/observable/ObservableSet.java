// Stand-in for Compose runtime's ScatterSetWrapper under an invented name (compile-only).
package observable;
public class ObservableSet { public collection.ObjectSet backing; }
