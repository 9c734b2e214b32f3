// Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback under an invented name.
package support;
public interface EmojiCallback { Object getResult(); boolean handleEmoji(CharSequence text, int start, int end, EmojiInfo info); }
