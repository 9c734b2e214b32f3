// Stand-in for the iterator of kotlin.io.FileTreeWalk under an invented name.
package files;

public final class FileTreeIterator implements java.util.Iterator<java.io.File> {
    private final java.util.Iterator<java.io.File> walk;

    public FileTreeIterator(FileTree tree) {
        walk = tree.iterator();
    }

    @Override
    public boolean hasNext() {
        return walk.hasNext();
    }

    @Override
    public java.io.File next() {
        return walk.next();
    }
}
