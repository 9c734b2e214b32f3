// Stand-in for Compose runtime's Recomposer.State under an invented name (compile-only).
package runtime;
public enum RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
