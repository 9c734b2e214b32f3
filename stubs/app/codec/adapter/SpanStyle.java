// Stand-in for Compose text's SpanStyle under an invented name (compile-only).
package app.codec.adapter;
public final class SpanStyle { public SpanStyle(long color, long size, Object weight, Object style, Object synthesis, Object family, Object settings, long spacing, Object shift, Object geometric, Object locale, long background, Object decoration, Object shadow, int mask) { } }
