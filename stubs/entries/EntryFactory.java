// Stand-in for an unidentified entry factory under an invented name (compile-only).
package entries;
public final class EntryFactory { public static Object create(state.SelectionState state, Integer value, int index, Object item) { return null; } }
