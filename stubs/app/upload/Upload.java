// Stand-in for a Play services location type named only in a dead continuation's fields (compile-only).
package app.upload;

public final class Upload {
}
