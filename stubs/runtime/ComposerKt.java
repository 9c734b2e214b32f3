// Stand-in for Compose runtime's ComposerKt under an invented name: updateChangedFlags.
package runtime;
public final class ComposerKt { public static int updateChangedFlags(int flags) { return flags; } }
