// Stand-in for Compose runtime's Snapshot under an invented name (compile-only).
package snapshot;
public class SnapshotContext {}
