// Stand-in for kotlin.Unit under its shrunk name: a is the real Unit.
package a7;

public final class s_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private s_2() {
    }
}
