// Stand-in for androidx.datastore's OkioStorage under an invented name: the file system and the path producer.
package o3;

public final class TaskExecutor {
    public final okio.FileSystem fileSystem;
    public final kotlin.jvm.functions.Function0<?> producePath;

    public TaskExecutor(okio.FileSystem fileSystem, kotlin.jvm.functions.Function0<?> producePath) {
        this.fileSystem = fileSystem;
        this.producePath = producePath;
    }
}
