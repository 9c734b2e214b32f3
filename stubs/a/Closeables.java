// Stand-in for kotlin.coroutines.CoroutineContext.plus under an invented name.
package a;

import kotlin.coroutines.CoroutineContext;

public final class Closeables {
    private Closeables() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
