// Stand-in for androidx.collection ObjectList under an invented name (compile-only): content and size.
package collection;
public class ObjectList { public Object[] content = new Object[0]; public int size; }
