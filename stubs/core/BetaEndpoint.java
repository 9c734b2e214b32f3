// Stand-in for kotlin.Pair under an invented name (compile-only), with public first and second.
package core;
public final class BetaEndpoint { public final Object first, second; public BetaEndpoint(Object first, Object second) { this.first = first; this.second = second; } }
