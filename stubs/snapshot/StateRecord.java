// Stand-in for Compose runtime's StateObjectImpl under an invented name (compile-only).
package snapshot;
public class StateRecord { public boolean hasFlag(int flag) { return false; } }
