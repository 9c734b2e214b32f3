// Stand-in for kotlin.Pair under its shrunk name: d is the first value, e the second.
package a7;

public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        d = first;
        e = second;
    }
}
