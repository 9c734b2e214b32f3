// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer under an invented name (compile-only): state holds its flags.
package support;
public class EmojiInfo { public int state; }
