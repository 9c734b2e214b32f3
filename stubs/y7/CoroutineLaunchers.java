// Stand-in for kotlinx.coroutines' CoroutineScope(context) and SupervisorJob() under an invented name.
package y7;

import kotlin.coroutines.CoroutineContext;

/**
 * createScope returns a new scope object that exposes only the context of the kotlinx scope it
 * builds.
 */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    public static CoroutineContext createFactory() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
