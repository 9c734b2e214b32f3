// Stand-in for okio.FileSystem.SYSTEM under an invented name.
package d9;

public final class FileSystems {
    public static final okio.FileSystem system = okio.FileSystem.SYSTEM;

    private FileSystems() {
    }
}
