// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull(value, message) under an invented name; the message comes first.
package checks;
public final class NullChecks { public static void checkNotNull(String message, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); } }
