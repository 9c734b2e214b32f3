// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code imports; see o7.i_2.
package runtime;

public final class Intrinsics extends o7.i_2 {
    private Intrinsics() {
    }
}
