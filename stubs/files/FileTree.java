// Stand-in for kotlin.io.FileTreeWalk under an invented name: the bottom-up walk that deleteRecursively makes.
package files;

public final class FileTree implements Iterable<java.io.File> {
    final java.io.File start;

    public FileTree(java.io.File start) {
        this.start = start;
    }

    @Override
    public java.util.Iterator<java.io.File> iterator() {
        return kotlin.io.FilesKt.walkBottomUp(start).iterator();
    }
}
