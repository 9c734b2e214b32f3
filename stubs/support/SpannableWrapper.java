// Stand-in for androidx.emoji2's UnprecomputeTextOnModificationSpannable under an invented name: hands spans on to the text.
package support;
public class SpannableWrapper { private final android.text.Spannable text; public SpannableWrapper(android.text.Spannable text) { this.text = text; } public void setSpan(Object span, int start, int end, int flags) { text.setSpan(span, start, end, flags); } }
