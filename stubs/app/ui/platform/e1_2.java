// Stand-in for Compose UI's window size holder under its shrunk name (compile-only): packed pixel size and dp size.
package app.ui.platform;
public final class e1_2 { public e1_2(long size, long dpSize) {} }
