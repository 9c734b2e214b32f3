// Stand-in for Compose UI's Alignment companion under an invented name.
package ui;
public final class Alignments { public static final Object centerVertical = "centerVertically"; }
