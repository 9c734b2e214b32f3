/*
 * Runs one of several resumable suspend bodies, chosen by id, as a hand-written state machine. The
 * secondary constructors each fix an id and place their arguments into the first to fourth slots.
 * invoke calls m to build a fresh instance bound to a completion, then starts o with Unit. o
 * branches on id and then on label. Before each call that may suspend, it stores what the next
 * step needs in the slots and sets label to that step, so that a later call to o picks up at the
 * right point. A block is meant to be started through m or a constructor with label 0, because o
 * throws for any label it does not expect.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.work.impl.WorkDatabase_Impl
import g0.o1_2
import g0.p1_2
import `in`.ralrivan.app.service.WatchListenerService
import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.function.Consumer
import app.beta.BetaReporter
import app.data.ActiveIncident
import app.data.DeviceLink
import app.data.Fix
import app.data.IncidentRef
import app.data.PhoneStatus
import app.data.PrettyJsonConfig
import app.data.SafetyPrefs
import app.data.SosLocationMsg
import app.sos.ApiClient
import app.sos.FixMapper
import app.sos.SosTrigger
import app.sos.StateMapper
import app.sos.WearLinkHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import v.s1_2
import v.x1
import v.z1_2
import app.ui.platform.g2_2
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block whose behaviour is selected by [id]; [label] holds the resume point
 * and [first]/[second] keep the values that must survive a suspension.
 */
class SuspendBlock(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<*>?,
    @JvmField val id: Int
) : g7.i_2(2, completion) {
    /**
     * Starts at 0 and is moved forward by o just before each call that may suspend. A later call
     * to o uses it to jump past the steps already done. Any value a branch does not list makes o
     * throw IllegalStateException, which includes a resume before the first run.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds an id 9 block with the context in third and the reason in fourth. first and second
     * start as null and only later carry the repository and the incident across suspensions.
     */
    constructor(context: Context, reason: String, completion: Continuation<*>?) :
        this(null, null, context, reason, completion, 9)

    /**
     * Builds an id 2 block. first is left null here and is filled by m with the value passed to
     * invoke. o then reads that value as a b8.v0_2 and picks a branch by its ordinal.
     */
    constructor(upstream: b8.h_2, shared: b8.l0_2, value: Any?, completion: Continuation<*>?) :
        this(null, upstream, shared as c8.b_2, value, completion, 2)

    /**
     * Builds an id 3 block whose first slot holds the started object that o compares against
     * b8.x0_2.a and b8.x0_2.b.
     */
    constructor(started: b8.b1_2, upstream: b8.h_2, shared: b8.l0_2, value: Any?, completion: Continuation<*>?) :
        this(started, upstream, shared as c8.b_2, value, completion, 3)

    /**
     * The action goes into third and the mutex into fourth. This leaves first and second free for
     * o to hold the lock and action while the lock call is pending.
     */
    constructor(mutex: g8.d_2, action: u3.b_2, completion: Continuation<*>?) :
        this(null, null, action, mutex, completion, 0)

    /**
     * Leaves first as null and takes the id from the caller. m uses it for ids 4, 7 and 10, whose
     * bodies read only second to fourth at the start.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, id: Int) :
        this(null, second, third, fourth, completion, id)

    /**
     * Builds an id 6 block with only the controller set. m later puts the invoke value into third,
     * and o reads that value as the CoroutineScope.
     */
    constructor(controller: z1_2, completion: Continuation<*>?) :
        this(null, null, null, controller, completion, 6)

    /**
     * m returns a new block, so every invocation gets its own label and slots instead of sharing
     * this instance's state. The value returned is whatever o returns: Unit, a result of its own,
     * or COROUTINE_SUSPENDED when a step is still pending.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? =
        (m(continuation as Continuation<*>, value) as SuspendBlock).o(Unit)

    /**
     * Copies this block's constructor arguments into a new block of the same id that is bound to
     * completion, with label back at 0. Only ids 2, 4 and 6 keep value. Ids 2 and 4 put it in
     * first and id 6 puts it in third, because their bodies read it there. All other ids drop
     * value.
     */
    override fun m(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (id) {
            // Passes fourth and third back in the order the mutex/action constructor takes. That
            // constructor puts them into the same third and fourth slots again.
            0 -> return SuspendBlock(fourth as g8.d_2, third as u3.b_2, completion)
            1 -> return SuspendBlock(
                first as b2.d_2,
                second as ScrollCaptureSession,
                third as Rect,
                fourth as Consumer<*>,
                completion,
                1
            )
            // The b8.v0_2 value that picks what id 2 does arrives here as value, not through the
            // constructor.
            2 -> {
                val block = SuspendBlock(second as b8.h_2, third as b8.l0_2, fourth, completion)
                block.first = value
                return block
            }
            3 -> return SuspendBlock(first as b8.b1_2, second as b8.h_2, third as b8.l0_2, fourth, completion)
            4 -> {
                // The collector handed to invoke is kept in first. o gives it to j0_2 together
                // with the database, the string array and the q5.p_2 value.
                val block = SuspendBlock(second as WorkDatabase_Impl, third as Array<String>, fourth as q5.p_2, completion, 4)
                block.first = value
                return block
            }
            5 -> return SuspendBlock(first as h5.u_2, second as q5.o_2, third as r5.m_2, fourth as Context, completion, 5)
            6 -> {
                // The scope is taken from value and stored in third, where every resume of id 6
                // reads it.
                val block = SuspendBlock(fourth as z1_2, completion)
                block.third = value
                return block
            }
            7 -> return SuspendBlock(second as ArrayList<*>, third as WatchListenerService, fourth as SafetyPrefs, completion, 7)
            8 -> return SuspendBlock(first as Ref.ObjectRef<*>, second as p1_2, third as LifecycleOwner, fourth as g2_2, completion, 8)
            // The id 9 constructor takes the context and reason and puts them back into third and
            // fourth.
            9 -> return SuspendBlock(third as Context, fourth as String, completion)
            else -> return SuspendBlock(second as Context, third as SafetyPrefs, fourth as ActiveIncident, completion, 10)
        }
    }

    /**
     * Every branch passes the incoming result to i5.t_2.F before it goes on. When a called step
     * returns COROUTINE_SUSPENDED, o returns it at once, and the stored label tells the next call
     * where to resume. Each else branch throws for a label outside the known set, such as 5 in id
     * 0.
     */
    override fun o(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (id) {
            // Label 0 calls d on the lock, label 1 runs the action, and label 2 finishes. After
            // the lock step, every way out through label 1 or label 2 calls f(null) on the same
            // object, whether it returns or throws.
            0 -> {
                val mutex: g8.a_2
                val action: u3.b_2
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val lock = fourth as g8.d_2
                        action = third as u3.b_2
                        // The lock and action are saved before the call to d. If d suspends, label
                        // 1 restores them from first and second.
                        first = lock
                        second = action
                        label = 1
                        if (lock.d(this) === suspended) {
                            return suspended
                        }
                        // If d did not suspend, control falls through with the same lock and
                        // action as a resume at label 1 would give.
                        mutex = lock
                    }
                    1 -> {
                        action = second as u3.b_2
                        mutex = first as g8.a_2
                        i5.t_2.F(result)
                    }
                    // Reached after the wrapped action had suspended. Only f(null) is left to do,
                    // and it runs even when the result check throws.
                    2 -> {
                        mutex = first as g8.a_2
                        try {
                            i5.t_2.F(result)
                        } catch (error: Throwable) {
                            (mutex as g8.d_2).f(null)
                            throw error
                        }
                        (mutex as g8.d_2).f(null)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // second is cleared because label 2 only needs the mutex. A throw from building or
                // running the body calls f(null) before it is rethrown.
                val outcome = try {
                    val body = app.coroutine.CoroutineBody(action, null, 1)
                    first = mutex
                    second = null
                    label = 2
                    y7.w_2.e(body, this)
                } catch (error: Throwable) {
                    (mutex as g8.d_2).f(null)
                    throw error
                }
                if (outcome === suspended) {
                    return suspended
                }
                (mutex as g8.d_2).f(null)
                return unit
            }
            // Converts the Rect edges, in left, top, right, bottom order, into a q2.i_2. It passes
            // that with the session to b2.d_2.a. The returned area goes through d1.x_2.r and then
            // to the Consumer in fourth.
            1 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val capture = first as b2.d_2
                        val session = second as ScrollCaptureSession
                        val rect = third as Rect
                        // For example, a Rect with left 10, top 20, right 110 and bottom 220 gives
                        // q2.i_2(10, 20, 110, 220).
                        val bounds = q2.i_2(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        captured = b2.d_2.a(capture, session, bounds, this)
                        if (captured === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        i5.t_2.F(result)
                        captured = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The area comes either straight from the call at label 0 or, after a suspension,
                // from the resumed result at label 1.
                val area = captured as q2.i_2
                (fourth as Consumer<Any?>).accept(d1.x_2.r(area))
                return unit
            }
            // Branches on the ordinal of the b8.v0_2 in first. Ordinal 0 collects upstream into
            // the shared object and may suspend at label 1. Ordinal 1 does nothing. Ordinal 2
            // resets the replay cache when fourth is the same object as b8.t0_2.a_3, and otherwise
            // tries to emit fourth. Any other ordinal throws NoWhenBranchMatchedException.
            2 -> {
                val shared = third as c8.b_2
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        when ((first as b8.v0_2).ordinal) {
                            0 -> {
                                val upstream = second as b8.h_2
                                label = 1
                                if (suspend { upstream.collect(shared as b8.i_2) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                    return suspended
                                }
                            }
                            1 -> {}
                            2 -> {
                                if (fourth === b8.t0_2.a_3) {
                                    (shared as b8.l0_2).resetReplayCache()
                                } else {
                                    (shared as b8.l0_2).tryEmit(fourth)
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Chooses by the identity of started. b8.x0_2.a collects right away under label 1.
            // b8.x0_2.b first waits on subscriptionCount under label 2 and then collects under
            // label 3. Any other value builds a command flow from subscriptionCount and collects
            // it under label 4.
            3 -> {
                val upstream = second as b8.h_2
                val shared = third as c8.b_2
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val started = first as b8.b1_2
                        if (started === b8.x0_2.a) {
                            label = 1
                            if (suspend { upstream.collect(shared as b8.i_2) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // A started object that is neither b8.x0_2.a nor b8.x0_2.b takes this
                        // path.
                        if (started !== b8.x0_2.b) {
                            val subscriptionCount = (shared as b8.l0_2).subscriptionCount
                            val command = b8.z0_2(started, null)
                            val context = EmptyCoroutineContext
                            val overflow = a8.a_2.SUSPEND
                            // The same empty context, -2 and SUSPEND are passed to both c8.k_2
                            // calls in this path.
                            val commands = c8.k_2(command, subscriptionCount, context, -2, overflow)
                            val filter = b8.a1_2(2, null, 0)
                            val distinctCommands = b8.t0_2.h(b8.t0_2.h(b8.p_2(2, commands, filter)))
                            // collectBlock is an id 2 block with no completion. Each time it is
                            // invoked, m gives the new copy the invocation value in first, and
                            // that value chooses between collecting, doing nothing, and resetting
                            // or emitting.
                            val collectBlock = SuspendBlock(upstream, shared as b8.l0_2, fourth, null)
                            label = 4
                            val latest = b8.y_2(collectBlock, null)
                            val outcome = suspend { b8.t0_2.e(c8.k_2(latest, distinctCommands, context, -2, overflow), 0)
                                .collect(c8.u_2.d) }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Only reached when started is b8.x0_2.b. The wait under label 2 comes
                        // before the collect under label 3.
                        val subscriptionCount = (shared as b8.l0_2).subscriptionCount
                        val predicate = b8.e0_2(2, null)
                        label = 2
                        if (b8.t0_2.k(subscriptionCount, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        i5.t_2.F(result)
                        return unit
                    }
                    2 -> i5.t_2.F(result)
                    // Labels 3 and 4 each mean the final collect has already finished, so only the
                    // result check is left.
                    3, 4 -> {
                        i5.t_2.F(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached either when the subscription wait did not suspend or on a resume at
                // label 2. In both cases the upstream collect still has to run.
                label = 3
                if (suspend { upstream.collect(shared as b8.i_2) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Hands the collector from first and the stored database, string array and q5.p_2
            // value to a j0_2 block. It runs that block through y7.w_2.e and suspends at label 1
            // if that call does.
            4 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val collector = first as b8.i_2
                        val block = j0_2(second as WorkDatabase_Impl, collector, third as Array<String>, fourth as q5.p_2, null)
                        label = 1
                        if (y7.w_2.e(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Label 0 gets the future from worker.a() and waits on it through i5.g0_2.a. A missing
            // h5.l_2 result then throws. Otherwise an r5.l_2 task runs on the updater's executor,
            // and the block's own result is the value of that task's future, not Unit.
            5 -> {
                val workSpecId = (second as q5.o_2).c
                val worker = first as h5.u_2
                val info: Any?
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val infoFuture = worker.a()
                        label = 1
                        info = i5.g0_2.a(infoFuture, worker, this)
                        if (info === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        i5.t_2.F(result)
                        info = result
                    }
                    2 -> {
                        i5.t_2.F(result)
                        // A resume at label 2 returns the future's value as the block result.
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val foregroundInfo = info as h5.l_2?
                if (foregroundInfo == null) {
                    // For example, with workSpecId "abc" the message reads "Worker was marked
                    // important (abc) but did not provide ForegroundInfo".
                    val message = "Worker was marked important (" + workSpecId + ") but did not provide ForegroundInfo"
                    throw IllegalStateException(message)
                }
                val tag = r5.k_2.a
                h5.v_2.d().a(tag, "Updating notification for $workSpecId")
                val updater = third as r5.m_2
                val context = fourth as Context
                val workId = worker.b.a
                val executor = updater.a.a
                val task = r5.l_2(updater, workId, foregroundInfo, context, 0)
                // label is set to 2 before the done check. That way the pending path below resumes
                // straight into the step that returns the value.
                val future = y8.k_2.z(c0.s_2(1, executor, task))
                label = 2
                try {
                    if (future.isDone) {
                        // A future that is already done returns its value directly. An
                        // ExecutionException is unwrapped and its cause is thrown.
                        return t2.h_2.f(future)
                    }
                } catch (error: ExecutionException) {
                    throw error.cause!!
                }
                // For a future that is not done, a y7.g_2 continuation is created and registered
                // with the future through a(...), and w is given b2.f_2(9, future). The return
                // value of s() may be COROUTINE_SUSPENDED.
                val continuation = y7.g_2(1, y8.c_2.G(this))
                future.a(i5.l_2(future, continuation, 1), t2.m_2.INSTANCE)
                continuation.w(b2.f_2(9, future))
                return continuation.s()
            }
            // Loops while y7.w_2.p accepts the scope's context. Each pass reads controller.a,
            // receives an item from controller.f under label 1, and passes both to z1_2.c under
            // label 2. controller.g is set to null on every way out of the loop, whether it ends
            // normally or throws.
            6 -> {
                val controller = fourth as z1_2
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        scope = third as CoroutineScope
                    }
                    1 -> {
                        // At label 1, the controller and state saved before the receive are
                        // restored. The received item is then handled just as in the loop below.
                        val state = second as s1_2
                        val owner = first as z1_2
                        scope = third as CoroutineScope
                        try {
                            i5.t_2.F(result)
                            val item = result as x1
                            // first and second are cleared before z1_2.c, because label 2 only
                            // needs the scope to go back into the loop.
                            third = scope
                            first = null
                            second = null
                            label = 2
                            if (z1_2.c(owner, state, item, this) === suspended) {
                                return suspended
                            }
                        } catch (error: Throwable) {
                            controller.g = null
                            throw error
                        }
                    }
                    2 -> {
                        scope = third as CoroutineScope
                        try {
                            i5.t_2.F(result)
                        } catch (error: Throwable) {
                            controller.g = null
                            throw error
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // controller.a is read again at the top of each pass, so each item is paired
                    // with the state current at the time it was received.
                    while (y7.w_2.p(scope.coroutineContext)) {
                        val state = controller.a
                        val channel = controller.f
                        third = scope
                        first = controller
                        second = state
                        label = 1
                        val received = channel.r(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val item = received as x1
                        third = scope
                        first = null
                        second = null
                        label = 2
                        if (z1_2.c(controller, state, item, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    controller.g = null
                    throw error
                }
                controller.g = null
                return unit
            }
            // Walks a list of path and payload pairs. "/s4h/device" payloads are decoded as
            // DeviceLink and stored with setLink under label 1. "/s4h/status" payloads are decoded
            // as PhoneStatus and pushed under label 2. Other paths are skipped.
            7 -> {
                val iterator: Iterator<*>
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        // Only label 0 creates the iterator. Labels 1 and 2 take the saved one
                        // from first, so a resume goes on from the entry after the one just
                        // handled.
                        iterator = (second as ArrayList<*>).iterator()
                    }
                    1, 2 -> {
                        iterator = first as Iterator<*>
                        i5.t_2.F(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (iterator.hasNext()) {
                    // Each entry must be a Pair of two Strings. Any other element type fails the
                    // cast with ClassCastException.
                    val entry = iterator.next() as Pair<*, *>
                    val path = entry.first as String
                    val payload = entry.second as String
                    if (path == "/s4h/device") {
                        // A payload that fails to decode is logged with Log.w and skipped, so one
                        // bad entry does not stop the rest of the list.
                        val device = try {
                            PrettyJsonConfig.prettyJson.decodeFromString(DeviceLink.serializer(), payload)
                        } catch (error: Exception) {
                            Log.w("WatchListener", "bad payload: $payload", error)
                            null
                        }
                        if (device == null) {
                            continue
                        }
                        val repository = fourth as SafetyPrefs
                        // The iterator is saved before the call that may suspend, because the loop
                        // has to resume from it.
                        first = iterator
                        label = 1
                        if (suspend { repository.setLink(device) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        // For example, entries for "/s4h/status" with valid JSON and "/other"
                        // cause one pushStatus call, and the second entry is passed over.
                        if (path != "/s4h/status") {
                            continue
                        }
                        val status = try {
                            PrettyJsonConfig.prettyJson.decodeFromString(PhoneStatus.serializer(), payload)
                        } catch (error: Exception) {
                            Log.w("WatchListener", "bad payload: $payload", error)
                            null
                        }
                        if (status == null) {
                            continue
                        }
                        val service = third as WatchListenerService
                        first = iterator
                        label = 2
                        // A parsed status is passed to the link helper's status handler together
                        // with the service.
                        if (suspend { WearLinkHelper.locationInstance.pushStatus(service, status) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // first holds an ObjectRef. If its element is not null, the element's e field is set
            // from y7.w_2.b(state.w). A j0_2 block is then run through y7.w_2.y with state.a, and
            // the observer is removed when that finishes.
            8 -> {
                val observer = fourth as g2_2
                val owner = third as LifecycleOwner
                val state = second as p1_2
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val holder = (first as Ref.ObjectRef<*>).element as w1.p1_2?
                        if (holder != null) {
                            // A null element skips this assignment, and the rest of the branch
                            // runs as usual.
                            holder.e = y7.w_2.b(state.w)
                        }
                        // The observer is removed from the owner's lifecycle on completion and on
                        // failure alike.
                        try {
                            label = 1
                            val block = o1_2(state, null)
                            val clock = g0.g_2.k(e)
                            if (y7.w_2.y(state.a, j0_2(state, block, clock, null, 2), this) === suspended) {
                                return suspended
                            }
                        } catch (error: Throwable) {
                            owner.getLifecycle().removeObserver(observer)
                            throw error
                        }
                    }
                    1 -> {
                        try {
                            i5.t_2.F(result)
                        } catch (error: Throwable) {
                            owner.getLifecycle().removeObserver(observer)
                            throw error
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                owner.getLifecycle().removeObserver(observer)
                return unit
            }
            // Each later step is guarded by "resumed <= n", so a resume at label k runs only the
            // steps from k onward. The steps are: read incidentFlow, mark the incident with
            // StateMapper(0), report and send the cancel message, read linkFlow, and call the
            // server.
            9 -> {
                val context = third as Context
                val resumed = label
                lateinit var repository: SafetyPrefs
                lateinit var session: ActiveIncident
                var fetched: Any? = null
                when (resumed) {
                    0 -> i5.t_2.F(result)
                    1 -> {
                        repository = first as SafetyPrefs
                        i5.t_2.F(result)
                    }
                    2, 3 -> {
                        session = second as ActiveIncident
                        repository = first as SafetyPrefs
                        i5.t_2.F(result)
                    }
                    4 -> {
                        session = second as ActiveIncident
                        i5.t_2.F(result)
                        fetched = result
                    }
                    5 -> {
                        i5.t_2.F(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // For example, a resume at label 2 skips this block and runs the report, the
                // message and the link read. A resume at label 4 skips all three blocks and takes
                // the link from result.
                if (resumed <= 1) {
                    val current: Any?
                    if (resumed == 0) {
                        repository = SafetyPrefs.getInstance(context)
                        first = repository
                        label = 1
                        // A resume at label 1 gives the incident value as result, which the else
                        // branch below picks up.
                        current = b8.t0_2.j(repository.incidentFlow, this)
                        if (current === suspended) {
                            return suspended
                        }
                    } else {
                        current = result
                    }
                    // There is nothing to end if there is no incident or the incident has already
                    // ended, and no message is sent.
                    val active = current as ActiveIncident? ?: return unit
                    if (active.ended) {
                        return unit
                    }
                    session = active
                    first = repository
                    second = session
                    label = 2
                    // repository and session are saved in first and second before the update. A
                    // resume at label 2 or 3 restores both from those slots.
                    if (suspend { repository.updateIncident(session.incidentId, StateMapper(0)) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                if (resumed <= 2) {
                    // The elapsed time is computed from the incident start. For example, if the
                    // incident started at 1000 and it is now 4500, "ms" is logged as 3500.
                    val elapsed = System.currentTimeMillis() - session.createdAt
                    // The event is recorded and a sync scheduled before the cancel message is
                    // sent. A resume at label 3 does not repeat either.
                    BetaReporter.recordEvent("usage", "info", "sos_ended", null, mapOf("ms" to elapsed))
                    BetaReporter.scheduleSync()
                    // The second value of the cancel payload is the reason string (the PIN) given
                    // to the id 9 constructor.
                    val body = PrettyJsonConfig.prettyJson.encodeToString(
                        IncidentRef.Companion.serializer(),
                        IncidentRef(session.incidentId, fourth as String)
                    )
                    // Both are saved again because the label 4 read still needs the repository and
                    // the final step needs the session.
                    first = repository
                    second = session
                    label = 3
                    if (suspend { WearLinkHelper.pushInstance.sendMessageToNodes(context, "/s4h/sos/cancel", body) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                if (resumed <= 3) {
                    // first is cleared because after the link read only the session is still used,
                    // taken from second at label 4.
                    first = null
                    second = session
                    label = 4
                    fetched = b8.t0_2.j(repository.linkFlow, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // The cancel reaches the server only when a link is known and the server accepted
                // the incident. Otherwise the block ends after the cancel message.
                val device = fetched as DeviceLink?
                if (device == null || !session.serverAccepted) {
                    return unit
                }
                // The request is built from the session with "cancel" and the session's fix. Label
                // 5 then only checks the result and returns Unit.
                val command = session.toWatchSosRequest("cancel", session.fix)
                first = null
                second = null
                label = 5
                if (suspend { ApiClient.sendRequest(device, command) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // Handles every id other than 0 to 9, and m always rebuilds it as id 10. It reads
                // the last location under label 1. If one is found, it updates the incident with
                // FixMapper(location, 1) under label 2 and sends a SosLocationMsg under label 3.
                // postSosStart under label 4 runs in every case.
                val session = fourth as ActiveIncident
                val sessionId = session.incidentId
                val context = second as Context
                val resumed = label
                lateinit var location: Fix
                when (resumed) {
                    // Label 1 comes back here with the location as result, which the else branch
                    // below picks up.
                    0, 1 -> i5.t_2.F(result)
                    2 -> {
                        // The fix saved in first before the update is restored, so the location
                        // message can still be built.
                        location = first as Fix
                        i5.t_2.F(result)
                    }
                    3 -> i5.t_2.F(result)
                    4 -> {
                        i5.t_2.F(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Resuming after the session update still has to share the location.
                var shareLocation = resumed == 2
                // For example, a resume at label 1 with a null result skips the update and the
                // message and goes straight to postSosStart. A resume at label 3 skips both
                // blocks.
                if (resumed <= 1) {
                    val fix: Any?
                    if (resumed == 0) {
                        label = 1
                        // The 6000 value is passed unchanged to readLastLocation.
                        fix = suspend { WearLinkHelper.locationInstance.readLastLocation(context, 6000L) }.startCoroutineUninterceptedOrReturn(this)
                        if (fix === suspended) {
                            return suspended
                        }
                    } else {
                        fix = result
                    }
                    val found = fix as Fix?
                    if (found != null) {
                        location = found
                        val repository = third as SafetyPrefs
                        val update = FixMapper(location, 1)
                        // The fix is saved in first before the update that may suspend.
                        first = location
                        label = 2
                        if (suspend { repository.updateIncident(sessionId, update) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        shareLocation = true
                    }
                }
                if (shareLocation) {
                    val body = PrettyJsonConfig.prettyJson.encodeToString(
                        SosLocationMsg.serializer(),
                        SosLocationMsg(session.incidentId, location.lat, location.lng, location.accuracyM, location.at)
                    )
                    // first is cleared because the fix is no longer needed after the message is
                    // sent.
                    first = null
                    label = 3
                    if (suspend { WearLinkHelper.pushInstance.sendMessageToNodes(context, "/s4h/sos/location", body) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Reached with or without a found location, so the start is always posted once the
                // earlier steps are done or skipped.
                first = null
                label = 4
                if (suspend { SosTrigger.postSosStart(context, sessionId) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
