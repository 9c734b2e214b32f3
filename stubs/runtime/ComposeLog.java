// Stand-in for Compose runtime's composeImmediateRuntimeError under an invented name (compile-only).
package runtime;
public final class ComposeLog { public static void report(String message) { } }
