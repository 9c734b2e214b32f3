// Stand-in for androidx.emoji2's EmojiSpan under an invented name (compile-only).
package support;
public class EmojiSpan { public EmojiSpan(EmojiInfo info) {} }
