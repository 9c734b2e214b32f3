// Stand-in for Compose UI's Modifier companion (the empty modifier) under an invented name.
package ui;
public final class EmptyModifier { public static final UiModifier instance = new UiModifier(java.util.Collections.emptyList()); }
