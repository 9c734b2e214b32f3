// Stand-in for androidx.collection ArrayMap under an invented name (Play services' LifecycleFragment map).
package collection;
public class CompactMap<K, V> extends java.util.HashMap<K, V> { public CompactMap(int capacity) { super(Math.max(capacity, 1)); } }
