// Stand-in for Compose text PlatformParagraphStyle (f2.*) under its shrunk name.
package app.codec.adapter;
public final class v_2 { public v_2(int emojiSupportMatch, boolean includeFontPadding) {} }
