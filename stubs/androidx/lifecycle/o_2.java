// Stand-in for androidx.lifecycle.Lifecycle.State under its shrunk name (same order).
package androidx.lifecycle;
public enum o_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
