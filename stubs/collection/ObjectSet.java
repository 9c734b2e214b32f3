// Stand-in for androidx.collection.MutableScatterSet under an invented name (compile-only).
package collection;
public final class ObjectSet { public Object[] elements = {}; public long[] metadata = {}; public void plusAssign(Object value) { } public boolean add(Object value) { return false; } }
