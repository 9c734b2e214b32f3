// Stand-in for kotlin.Pair under an invented name, with public first and second.
package base;

public final class BetaEndpoint {
    public final Object first;
    public final Object second;

    public BetaEndpoint(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
