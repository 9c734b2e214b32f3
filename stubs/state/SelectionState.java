// Stand-in for an unidentified selection state under an invented name (compile-only): index, content, valueAt.
package state;
public class SelectionState { public int index; public Object content; public Object valueAt(Object content, int index) { return null; } }
