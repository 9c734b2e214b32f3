// Stand-in for androidx.collection MutableScatterMap under an invented name (compile-only).
package collection;
public class ScatterMap { public Object get(Object key) { return null; } }
