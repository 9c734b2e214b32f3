// Stand-in for Compose text's AnnotatedString under an invented name (compile-only).
package app.codec.adapter;
public final class AnnotatedString {}
