// Stand-in for Compose text EmojiSupportMatch (f2.*) under its shrunk name: a value class over a.
package app.codec.adapter;
public final class j_2 { public final int a; public j_2(int a) { this.a = a; } }
