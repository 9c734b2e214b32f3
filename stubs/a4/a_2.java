// Stand-in for a shrunk facade of okio functions: l(file) is the file's okio Path.
package a4;

public final class a_2 {
    public a_2(int kind) {} // also an R8 lambda class: a_2(3) is the Play services channel-close result converter (EvidenceRecorder)
    public static okio.Path l(java.io.File file) {
        return okio.Path.get(file);
    }

    public static boolean h(okio.Path path) { return false; }
}
