// Stand-in for Compose text's AnnotatedString.Range under an invented name (compile-only).
package app.codec.adapter;
public final class AnnotatedSpan { public final Object item; public final int start, end; public AnnotatedSpan(int start, int end, Object item) { this.start = start; this.end = end; this.item = item; } }
