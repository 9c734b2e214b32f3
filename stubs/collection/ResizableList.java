// Stand-in for androidx.collection MutableObjectList under an invented name (compile-only).
package collection;
public class ResizableList extends ObjectList { public ResizableList(int capacity) {} }
