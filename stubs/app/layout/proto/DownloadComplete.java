// Stand-in for protolayout message DownloadComplete, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class DownloadComplete { private static final DownloadComplete D = new DownloadComplete(); public static DownloadComplete getDefaultInstance() { return D; } }
