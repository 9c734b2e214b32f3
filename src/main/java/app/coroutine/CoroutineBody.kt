/*
 * Runs one of many small suspend bodies that share a single class, with caseId choosing the body
 * and label recording where a body resumes. invoke asks m for a fresh instance, which decides how
 * the incoming value, receiver and capture carry over, and then starts that instance with o(Unit).
 * o switches first on caseId and then on label. Label 0 is the first entry, higher labels mark the
 * call a body is resuming from, and any other label throws. The bodies cover preference writes,
 * state collection for services, periodic heartbeats, SOS triggering and incident lookups, along
 * with flow, channel and UI plumbing.
 */
package app.coroutine

import android.content.Context
import android.os.WorkSource
import android.util.Log
import android.view.View
import `in`.ralrivan.app.MainActivity
import `in`.ralrivan.app.R
import `in`.ralrivan.app.service.SafetyService
import `in`.ralrivan.app.service.TwistService
import `in`.ralrivan.app.service.WatchListenerService
import java.util.concurrent.atomic.AtomicInteger
import androidx.datastore.preferences.core.edit
import app.codec.adapter.Converter
import app.data.AppDataStoreKt
import app.data.IncidentRef
import app.data.SafetyPrefs
import app.rearm.GestureConfig
import app.rearm.SafetyState
import app.sos.EvidenceRecorder
import app.sos.TwistStrength
import app.sos.SosTrigger
import app.sos.TwistState
import app.voice.VoiceModelManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import y7.a

/**
 * Several suspend lambda bodies sharing one class; [caseId] selects the body.
 */
class CoroutineBody(
    @JvmField var receiver: Any?,
    @JvmField val capture: Any?,
    completion: Continuation<*>?,
    @JvmField val caseId: Int
) : g7.i_2(2, completion) {

    /**
     * Resumption point of the running body. It is 0 on first entry, and each body sets it just
     * before a call that may suspend, so the next o call continues after that call. A label that a
     * body does not handle makes it throw IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Leaves receiver null. m relies on this for the listed cases, which then store the incoming
     * value in receiver, and for case 10, which reads receiver only after storing its action
     * there.
     */
    constructor(capture: Any?, completion: Continuation<*>?, caseId: Int) : this(null, capture, completion, caseId)

    /**
     * Fixes caseId at 9, with block as receiver and state as capture, so body 9 later calls block
     * with state.b.
     */
    constructor(block: (Any?, Any?) -> Any?, state: m3.c_2, completion: Continuation<*>?) : this(block, state, completion, 9)

    /**
     * p1 is the value handed to the body and p2 its completion. The body always runs on a new
     * instance built by m, so the label and fields of this instance stay untouched. The return is
     * Unit, a body's own result, or COROUTINE_SUSPENDED while the body waits.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body = m(p2 as Continuation<*>, p1) as CoroutineBody
        // For case 25 the value returned by o is discarded, and the suspended marker is reported
        // whatever o returned.
        if (caseId == 25) {
            // This body never completes normally.
            body.o(Unit)
            return COROUTINE_SUSPENDED
        }
        return body.o(Unit)
    }

    /**
     * Every branch builds a new instance whose label starts at 0 and whose completion is the one
     * passed in. The listed cases take value as receiver, case 9 goes through its own constructor,
     * case 10 starts with a null receiver, and all other cases keep this instance's receiver and
     * capture.
     */
    override fun m(completion: Continuation<*>, value: Any?): Continuation<*> =
        when (caseId) {
            1, 3, 4, 5, 6, 8, 12, 16, 18, 21, 23 ->
                CoroutineBody(capture, completion, caseId).also { it.receiver = value }
            9 -> CoroutineBody(receiver as (Any?, Any?) -> Any?, capture as m3.c_2, completion)
            10 -> CoroutineBody(capture, completion, caseId)
            else -> CoroutineBody(receiver, capture, completion, caseId)
        }

    /**
     * result is Unit on first entry from invoke, or the value delivered to a resumed call. A body
     * returns COROUTINE_SUSPENDED whenever a call it makes returns it, after setting label so that
     * the next o call resumes in the right place.
     */
    override fun o(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (caseId) {

            // Passes receiver and capture to y3.j_2.a. The body ends with Unit once that call
            // returns without suspending, or after it resumes at label 1.
            0 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val subject = receiver as a0.f_2
                        val argument = capture as a0.a_2
                        label = 1
                        if (y3.j_2.a(subject, argument, this) === suspended) {
                            return suspended
                        }
                    }
                    // Label 1 means the call above suspended and has now resumed. result is handed
                    // to i5.t_2.F, and control then falls through to the same end as a call that
                    // did not suspend.
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            // Runs the captured block with the incoming scope as its first argument and this body
            // as its continuation, so a suspension inside the block comes out here as
            // COROUTINE_SUSPENDED.
            1 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val scope = receiver as CoroutineScope
                        val block = capture as (Any?, Any?) -> Any?
                        label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            // receiver is read before the label switch because the state is needed after the call
            // as well, when the flag is cleared.
            2 -> {
                val state = receiver as b2.d_2
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val animatable = state.f
                        label = 1
                        // The argument is the negation of animatable.c. For c = 12.5f the call
                        // receives -12.5f.
                        if (animatable.a(0.0f - animatable.c, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This is reached only once the call has completed, either directly or on
                // resumption at label 1. The flag is then cleared and only after that does the
                // captured Runnable run. If the call throws, neither of these happens.
                state.c.a.setValue(false)
                (capture as Runnable).run()
                return unit
            }

            // m stores the incoming value in receiver for this case, so the channel comes from the
            // caller and the flow comes from capture.
            3 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val channel = receiver as a8.t_2
                        val flow = capture as c8.e_2
                        label = 1
                        if (flow.b(channel, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            // Works like case 3, except that the incoming value is a collector, which is passed to
            // flow.e.
            4 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val collector = receiver as b8.i_2
                        val flow = capture as c8.f_2
                        label = 1
                        if (flow.e(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            // Emits the incoming value, held in receiver, to the captured collector exactly once.
            // An emit that suspends is reported as COROUTINE_SUSPENDED.
            5 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val value = receiver
                        val collector = capture as b8.i_2
                        label = 1
                        if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            // Collects owner.r.a with a collector built from owner and the incoming scope.
            6 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val scope = receiver as CoroutineScope
                        val owner = capture as f0.a_2
                        val flow = owner.r.a
                        val collector = b8.x_2(4, owner, scope)
                        label = 1
                        // The result of b8.s0_2.h is not looked at. This body always reports
                        // suspension here and returns Unit only when it is resumed at label 1.
                        b8.s0_2.h(flow, collector, this)
                        return suspended
                    }
                    1 -> {
                        i5.t_2.F(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Passes the target value 0.0f and the captured spec, along with the b1.n_2 taken from
            // field f of receiver, to b1.n_2.a.
            7 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val animatable = (receiver as f0.h_2).f as b1.n_2
                        val spec = capture as s.f_2
                        label = 1
                        if (b1.n_2.a(animatable, 0.0f, spec, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            // Passes the captured list and the incoming target to q7.a_2.f.
            8 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val target = receiver as m3.i_2
                        val items = capture as List<*>
                        label = 1
                        if (q7.a_2.f(items, target, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            // Unlike most bodies, this one returns the block's own result instead of Unit.
            9 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val block = receiver as (Any?, Any?) -> Any?
                        val value = (capture as m3.c_2).b
                        label = 1
                        // The block receives the b field of capture. Whatever it returns,
                        // including COROUTINE_SUSPENDED, goes straight back to the caller.
                        return block.invoke(value, this)
                    }
                    1 -> {
                        i5.t_2.F(result)
                        // After resumption, the resumed value itself becomes the body's result.
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // The code uses owner.a as a CoroutineScope, owner.b as the action, owner.c as the
            // channel and the e field of owner.d as the pending counter.
            10 -> {
                val owner = capture as q5.i_2
                // action and received are locals. Across a suspension, the action is kept in
                // receiver and the received element comes back as result.
                var action: ((Any?, Any?) -> Any?)? = null
                var received: Any? = null
                var step: Int
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        // At least one pending request is expected. A counter at zero or below
                        // fails with IllegalStateException before anything is received.
                        if (((owner.d as a1.f_2).e as AtomicInteger).get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                        step = 0
                    }
                    1 -> {
                        action = receiver as m3.o_2
                        i5.t_2.F(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        i5.t_2.F(result)
                        step = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Receive and handle one element per pending request until the counter drops to zero.
                while (true) {
                    when (step) {
                        0 -> {
                            (owner.a as CoroutineScope).coroutineContext.ensureActive()
                            action = owner.b as m3.o_2
                            val channel = owner.c as a8.e_2
                            // Stored before a possible suspension so that resuming at label 1 can
                            // restore the action.
                            receiver = action
                            label = 1
                            received = channel.r(this)
                            if (received === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            // Cleared because the action is held in the local from here until the
                            // counter check.
                            receiver = null
                            label = 2
                            if (action!!.invoke(received, this) === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        else -> {
                            // Each handled element takes one off the counter, and the body returns
                            // only when the counter reaches exactly zero. With the counter at 3 on
                            // entry and nothing else changing it, three elements are received and
                            // handled before Unit is returned.
                            if (((owner.d as a1.f_2).e as AtomicInteger).decrementAndGet() == 0) {
                                return unit
                            }
                            step = 0
                        }
                    }
                }
            }

            // Waits 1000 ms and then, unless the wait throws, logs that no callback arrived and
            // sends m5.b_2(7) through the captured channel.
            11 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        label = 1
                        if (y7.w_2.f(1000L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                h5.v_2.d().a(m5.k_2.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                val channel = capture as a8.t_2
                (channel as a8.s_2).o(m5.b_2(7))
                return unit
            }

            // Registers a listener that connects the captured tracker with the incoming channel,
            // and then passes the channel and an a1.b_2 built from the tracker and listener to
            // y8.c_2.e.
            12 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val channel = receiver as a8.t_2
                        val tracker = capture as n5.b_2
                        val listener = n5.a_2(tracker, channel)
                        val trackerState = tracker.a
                        // Holding the lock on trackerState.c keeps the add, the size check and the
                        // first state read together, so two listeners added at the same moment
                        // cannot both see a size of 1.
                        synchronized(trackerState.c) {
                            if (trackerState.d.add(listener)) {
                                // Only the listener that takes the set from empty to one element
                                // reads trackerState.a() into e, logs it and calls c(). Later
                                // listeners reuse the stored e.
                                if (trackerState.d.size == 1) {
                                    trackerState.e = trackerState.a()
                                    h5.v_2.d().a(o5.g_2.a,
                                        "${trackerState.javaClass.simpleName}: initial state = ${trackerState.e}")
                                    trackerState.c()
                                }
                                // Each newly added listener receives the current e immediately. A
                                // listener already present, for which add returns false, receives
                                // nothing.
                                listener.a(trackerState.e)
                            }
                        }
                        val onClose = a1.b_2(2, capture as n5.b_2, listener)
                        label = 1
                        if (y8.c_2.e(channel, onClose, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            // Saves the chosen TwistStrength in the data store of the activity's view model
            // context, stored as its ordinal under twistStrengthKey. The first enum constant is
            // saved as 0 and the second as 1.
            13 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val activity = receiver as MainActivity
                        val repository = activity.getViewModel()
                        val request = capture as TwistStrength
                        label = 1
                        val done = suspend { AppDataStoreKt.getDataStore(repository.context).edit { it[SafetyPrefs.twistStrengthKey] = request.ordinal } }.startCoroutineUninterceptedOrReturn(this)
                        if (done === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            // Passes the captured interaction to the source held in receiver. Case 15 does the
            // same with an interaction of a different type.
            14 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val source = receiver as w.i_2
                        val interaction = capture as w.f_2
                        label = 1
                        if (source.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            15 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val source = receiver as w.i_2
                        val interaction = capture as w.g_2
                        label = 1
                        if (source.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            // Receives events from handler.g one at a time and hands each one to v.s0_2.c,
            // together with handler.a and two values read from handler.c. This continues until the
            // scope is no longer active.
            16 -> {
                val handler = capture as v.s0_2
                // event and scope are rebuilt on every entry: the scope from receiver, and a newly
                // received event from result at label 1.
                var event: Any? = null
                val scope: CoroutineScope
                var step: Int
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        scope = receiver as CoroutineScope
                        step = 0
                    }
                    1 -> {
                        scope = receiver as CoroutineScope
                        try {
                            i5.t_2.F(result)
                            event = result
                            step = 1
                        } catch (e: Throwable) {
                            // handler.h is cleared on every way out of this body, including a
                            // resumption that throws.
                            handler.h = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = receiver as CoroutineScope
                        try {
                            i5.t_2.F(result)
                            step = 0
                        } catch (e: Throwable) {
                            handler.h = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (true) {
                        // A nonzero step means an event is in hand and must be processed, while
                        // step 0 means the next event must be received.
                        if (step != 0) {
                            val delta = event as v.n0_2
                            // Both values are read again for each event, so a change in handler.c
                            // between events is picked up by the next call.
                            val first = handler.c.p(v.t0_2.a)
                            val second = handler.c.p(v.t0_2.b)
                            val logic = handler.a
                            receiver = scope
                            label = 2
                            if (v.s0_2.c(handler, logic, delta, first, second, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        } else {
                            // The check runs only before a receive, so an event already received
                            // is still processed after cancellation.
                            if (!scope.coroutineContext.isActive) {
                                break
                            }
                            val channel = handler.g
                            receiver = scope
                            label = 1
                            event = channel.r(this)
                            if (event === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                    }
                } catch (e: Throwable) {
                    handler.h = null
                    throw e
                }
                // A normal exit, after the scope has become inactive, clears handler.h as well.
                handler.h = null
                return unit
            }

            // Runs the captured block through logic.f at UserInput priority, where logic is field
            // a of receiver.
            17 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val logic = (receiver as v.v0_2).a
                        val priority = u.z0_2.UserInput
                        val block = capture as (Any?, Any?) -> Any?
                        label = 1
                        if (logic.f(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            // Obtains job from y7.w_2.r with the incoming scope, receives one value from the
            // captured channel and returns it. job.a(null) is called afterwards whether the
            // receive succeeded or failed.
            18 -> {
                val job: y7.v0_2
                var value: Any? = null
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        job = y7.w_2.r(receiver as CoroutineScope, null, null, v.w0_2(2, null, 0), 3)
                        try {
                            val channel: a8.v_2 = capture as a8.i_2
                            // The job replaces the scope in receiver so that it survives a
                            // suspended receive and is still available at label 1.
                            receiver = job
                            label = 1
                            value = channel.r(this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            job.a(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = receiver as y7.v0_2
                        try {
                            i5.t_2.F(result)
                            value = result
                        } catch (e: Throwable) {
                            job.a(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                job.a(null)
                // The received value, not Unit, is the body's result.
                return value
            }

            // Passes the scroll offset from receiver to logic.b, negated on both axes when
            // scroll.b is true.
            19 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val scroll = receiver as v.v_2
                        // With scroll.b true and an offset holding x = 3.0f and y = -2.0f, the
                        // repacked value holds -3.0f and 2.0f. With scroll.b false, both numbers
                        // stay as they were.
                        val sign = if (scroll.b) -1.0f else 1.0f
                        val logic = (capture as v.l1_2).P
                        val offset = scroll.a
                        // The offset packs two floats into one long; both halves are scaled by the sign.
                        val x = Float.fromBits((offset shr 32).toInt()) * sign
                        val y = Float.fromBits((offset and 0xffffffffL).toInt()) * sign
                        // y's bits are masked after widening because toLong sign-extends a
                        // negative Int, which would otherwise overwrite x in the upper half.
                        val scaled = (x.toRawBits().toLong() shl 32) or
                                (y.toRawBits().toLong() and 0xffffffffL)
                        label = 1
                        if (logic.b(scaled, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            // Combines the repository's mode and voice SOS flows, the two practice flows, the
            // incident flow and the countdown flow into one SafetyState, and applies each distinct
            // state to the captured service for as long as collection lasts.
            20 -> {
                val repository = receiver as SafetyPrefs
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val first = combine(repository.safetyModeFlow, repository.voiceSosFlow) { mode, voice -> mode to voice }
                        val secondLeft = VoiceModelManager.practiceFlowReadOnly
                        val secondRight = TwistState.cooldownHolder
                        // Either flag being exactly true marks the state as paused. Null or false
                        // on both sides gives false.
                        val second = combine(secondLeft, secondRight) { voicePractice, twistPractice -> voicePractice == true || twistPractice == true }
                        val state = repository.incidentFlow
                        // An ended incident is passed on as null, so an ended incident and no
                        // incident at all produce the same SafetyState fields.
                        val flows = combine(first, second, state, SosTrigger.countdownActive) { modes, paused, incident, countdown ->
                            SafetyState(modes.first, modes.second, paused, incident?.takeIf { !it.ended }, countdown)
                        }
                        // Consecutive equal states are dropped, so applyState runs only when some
                        // part of the state changes.
                        val flow = flows.distinctUntilChanged()
                        val service = capture as SafetyService
                        label = 1
                        if (suspend { flow.collect { service.applyState(it) } }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            21 -> {
                // Every 30 s while active: send a heartbeat, log its failure, then run the follow-up step.
                val service = capture as SafetyService
                val scope = receiver as CoroutineScope
                // Errors are held in locals and steps so that a failing heartbeat or upload does
                // not end the loop. Step 0 waits, 1 sends, 2 handles a heartbeat error, 3 handles
                // an upload error and 4 means the heartbeat succeeded.
                var heartbeatError: Throwable? = null
                var followUpError: Throwable? = null
                var step: Int
                // Each label maps back to a step. Resuming after the wait moves on to sending.
                // Resuming after the heartbeat moves on to the upload, or to error handling if the
                // resumption throws. Resuming after the upload goes back to waiting.
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        step = 0
                    }
                    1 -> {
                        i5.t_2.F(result)
                        step = 1
                    }
                    2 -> {
                        try {
                            i5.t_2.F(result)
                            step = 4
                        } catch (e: Throwable) {
                            heartbeatError = e
                            step = 2
                        }
                    }
                    3 -> {
                        try {
                            i5.t_2.F(result)
                            step = 0
                        } catch (e: Throwable) {
                            followUpError = e
                            step = 3
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    val outcome: Any?
                    when (step) {
                        0 -> {
                            // Checked once per cycle, before the wait, so a cycle that has already
                            // started finishes its heartbeat and upload first.
                            if (!scope.isActive) {
                                return unit
                            }
                            receiver = scope
                            label = 1
                            // Cycles are 30000 ms apart, and the first heartbeat is sent only
                            // after the first wait.
                            if (y7.w_2.f(30000L, this) === suspended) {
                                return suspended
                            }
                            step = 1
                            continue
                        }
                        1 -> {
                            try {
                                receiver = scope
                                label = 2
                                // A throw while starting sendLocation is handled the same way as a
                                // failed resumption at label 2.
                                if (suspend { SosTrigger.sendLocation(service) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                    return suspended
                                }
                                step = 4
                            } catch (e: Throwable) {
                                heartbeatError = e
                                step = 2
                            }
                            continue
                        }
                        // The stored heartbeat error goes through i5.t_2.n, and the outcome is
                        // checked below for a failure to log.
                        2 -> outcome = i5.t_2.n(heartbeatError)
                        3 -> {
                            // An upload error is passed to i5.t_2.n and not logged, and the loop
                            // goes back to waiting.
                            i5.t_2.n(followUpError)
                            step = 0
                            continue
                        }
                        else -> outcome = unit
                    }
                    // A successful heartbeat, with outcome Unit, and a failed one both reach this
                    // point, so the upload runs after every heartbeat attempt.
                    val failure = a7.k_2.a(outcome)
                    if (failure != null) {
                        Log.w("S4hSafetyService", "heartbeat failed", failure)
                    }
                    try {
                        receiver = scope
                        label = 3
                        // A throw here, or from resuming at label 3, is recorded as followUpError,
                        // so the loop carries on instead of failing.
                        if (suspend { EvidenceRecorder.uploadPending(service) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        step = 0
                    } catch (e: Throwable) {
                        followUpError = e
                        step = 3
                    }
                }
            }

            22 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val repository = receiver as SafetyPrefs
                        // Builds a GestureConfig from five flows. Its third field is true when an
                        // incident exists and has not ended, or when the countdown value is not
                        // null. For example, an ended incident with a null countdown gives false.
                        val flow = combine(
                            repository.fakeCallTwistFlow, repository.twistStrengthFlow, repository.incidentFlow,
                            SosTrigger.countdownActive, TwistState.cooldownFlow
                        ) { active, strength, incident, countdown, practice ->
                            GestureConfig(active, TwistStrength.of(strength), (incident != null && !incident.ended) || countdown != null, practice)
                        }.distinctUntilChanged()
                        val service = capture as TwistService
                        label = 1
                        // Each distinct config is stored on the captured service before
                        // evaluateState runs, so every evaluation sees the newest config.
                        if (suspend { flow.collect { service.gestureState = it; service.evaluateState() } }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            // Calls evaluateState on the captured service after each 1000 ms wait, so the first
            // call comes one full wait after the body starts.
            23 -> {
                val scope = receiver as CoroutineScope
                var step: Int
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        step = 0
                    }
                    1 -> {
                        i5.t_2.F(result)
                        step = 1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Ticks the service once a second while the scope is active.
                while (true) {
                    // A nonzero step means a wait has just ended, so the service is evaluated
                    // before the next activity check.
                    if (step != 0) {
                        (capture as TwistService).evaluateState()
                        step = 0
                        continue
                    }
                    // Checked before every wait. Once the scope is inactive, the body returns Unit
                    // without a final evaluation.
                    if (!scope.isActive) {
                        return unit
                    }
                    receiver = scope
                    label = 1
                    if (y7.w_2.f(1000L, this) === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }

            // Looks up SafetyPrefs for the WatchListenerService in receiver and updates the
            // incident whose id comes from the captured IncidentRef, passing Converter(28) to
            // updateIncident.
            24 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val repository = SafetyPrefs.getInstance(receiver as WatchListenerService)
                        val path = (capture as IncidentRef).incidentId
                        val callback = Converter(28)
                        label = 1
                        if (suspend { repository.updateIncident(path, callback) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            // Collects the flow held in receiver into a collector built from capture.
            25 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val flow: b8.h_2 = receiver as b8.c1_2
                        val collector = b8.a0_2(5, capture as w1.p1_2)
                        label = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Even when collection ends, the body finishes by throwing NoWhenBranchMatchedException, never by
                // returning.
                throw NoWhenBranchMatchedException()
            }

            // Passes recomposer.u and a b8.a1_2 to b8.t0_2.k. However that call ends, the view's
            // composition context tag is then removed if it still points to this recomposer.
            26 -> {
                val recomposer = receiver as g0.p1_2
                val view = capture as View
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        try {
                            label = 1
                            if (b8.t0_2.k(recomposer.u, b8.a1_2(2, null, 1), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The tag is cleared only when it still holds this recomposer, so a
                            // view that has already been given another context keeps it. The error
                            // is rethrown afterwards.
                            if (w1.h2_2.a(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            i5.t_2.F(result)
                        } catch (e: Throwable) {
                            if (w1.h2_2.a(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (w1.h2_2.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }

            // Builds a request for the client in receiver, ties the result to the cancellation
            // token from capture when there is one, and returns whatever i5.t_2.h gives for the
            // resulting task.
            27 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val client: x5.f_2 = receiver as j6.a_2
                        // tokenSource is the b field of capture and may be null. When it is null,
                        // neither the token check nor the follow-up task is set up.
                        val tokenSource = (capture as m3.b0_2).b as m3.b0_2?
                        l6.h_2.a(100)
                        val request = l6.a_2(10000L, 0, 100, Long.MAX_VALUE, false, 0, WorkSource(null), null)
                        if (tokenSource != null) {
                            val token = tokenSource.b as o6.h_2
                            // The canceled flag is read while holding the lock on token.a, and
                            // !canceled is then passed to a6.l_2.a along with that message.
                            val canceled = synchronized(token.a) { token.c }
                            a6.l_2.a("cancellationToken may not be already canceled", !canceled)
                        }
                        val builder = w1.k1_2()
                        builder.a = true
                        builder.c = q5.s_2(4, request, tokenSource)
                        builder.b = 2415
                        // When a token is present, this task is replaced below by source.a, so the
                        // caller gets the token-bound task instead.
                        var task: o6.h_2 = client.b(0, builder.a())
                        if (tokenSource != null) {
                            // Route the result through a task that follows the cancellation token.
                            val source = o6.d_2(tokenSource)
                            val callback = j6.b_2(source)
                            val executor = o6.e_2.a
                            val next = o6.h_2()
                            val listener = o6.f_2(executor, callback, next)
                            task.b.a(listener)
                            task.i()
                            task = source.a
                        }
                        label = 1
                        // Returns whatever i5.t_2.h returns, which may be the suspended marker. On
                        // resumption, the resumed value itself is the result.
                        return i5.t_2.h(task, this)
                    }
                    1 -> {
                        i5.t_2.F(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Calls SosTrigger.triggerSos with the Context from receiver and the captured string.
            // A null receiver throws NullPointerException at the !! before anything else runs.
            28 -> {
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val context = (receiver as Context?)!!
                        val value = capture as String
                        label = 1
                        if (suspend { SosTrigger.triggerSos(context, value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> i5.t_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            else -> {
                // This branch also handles any caseId not listed above. The result is the stored
                // incident once the one with this id is acked, either directly or on resumption.
                when (label) {
                    0 -> {
                        i5.t_2.F(result)
                        val flow = (receiver as SafetyPrefs).incidentFlow
                        val incidentId = capture as String
                        label = 1
                        // The predicate needs both a matching incidentId and phoneAck set to true,
                        // and a null value from the flow never matches. Whatever starting the
                        // lookup gives, either the incident or COROUTINE_SUSPENDED, is returned
                        // unchanged.
                        return suspend { flow.first { it?.incidentId == incidentId && it.phoneAck } }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        i5.t_2.F(result)
                        // The resumed value is the matching incident.
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
