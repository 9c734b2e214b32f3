// Stand-in for a shrunk facade of kotlinx.coroutines top-level functions (launch, CoroutineScope,
// SupervisorJob, coroutineScope, delay, ensureActive, isActive, withContext).
package y7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Each call goes straight to its kotlinx.coroutines function, but b and d wrap their results in
 * d8.d_2 and k1_2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2 {
    private w_2() {
    }

    /** launch(scope, context, start, block); mask bit 1 defaults the context, bit 2 the start. */
    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Here a null context or start also falls back to the default, not only the mask bits.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static d8.d_2 b(CoroutineContext context) {
        return new d8.d_2(CoroutineScopeKt.CoroutineScope(context));
    }

    public static k1_2 d() {
        return new k1_2(SupervisorKt.SupervisorJob(null));
    }

    public static Object e(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object f(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static void g(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static boolean p(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static boolean q(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static Object y(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
