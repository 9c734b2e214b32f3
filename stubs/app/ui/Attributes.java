// Stand-in for a View-style attribute set under an invented name (compile-only).
package app.ui;
public final class Attributes { public static final Attributes DEFAULT = new Attributes(); }
