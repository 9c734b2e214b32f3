// Stand-in for Compose runtime's ComposeNodeLifecycleCallback under an invented name (compile-only).
package runtime;
public interface NodeCallback {}
