// Stand-in for Compose runtime's ScopeUpdateScope under an invented name; the stand-in recomposes from the root, so none is handed out.
package runtime;
public final class RestartScope { public kotlin.jvm.functions.Function2 block; }
