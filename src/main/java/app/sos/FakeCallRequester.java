/*
 * Starts fake-call requests and reports their progress. maybeRequestCall passes a request only
 * past three checks: the twist cooldown, a single in-flight flag and a ten-second throttle. It
 * then publishes a SENDING CallResult and hands off to FakeCallStarterKt.sendFakeCall on the
 * shared IO scope. vibrate publishes the outcome state with the wall-clock time and gives haptic
 * feedback whose pattern depends on whether the phone accepted. All of this state is static and
 * shared by every caller.
 */
package app.sos;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import b8.e1_2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class FakeCallRequester {
    /**
     * Background scope on the IO dispatcher that runs the send.
     */
    public static final d8.d_2 scope;
    public static final ConcurrentHashMap callbacks;
    /**
     * Keeps requests from overlapping; compareAndSet lets only one caller through at a time.
     */
    public static final AtomicBoolean requesting;
    /**
     * Time of the last request that passed, on the elapsedRealtime clock. Its large negative start
     * makes the first request's difference far above 10000, so the first request is never
     * throttled.
     */
    public static long lastRequest;
    public static final e1_2 requestFlow;
    
    public static final b8.n0_2 requestHolder;

    static {
        scope = y7.w_2.b(y7.w_2.d().plus(Dispatchers.getIO()));
        callbacks = new ConcurrentHashMap();
        requesting = new AtomicBoolean(false);
        lastRequest = -4611686018427387904L;
        // Starts at IDLE, since bit 0 of 3 is set.
        requestFlow = b8.t0_2.b(new CallResult(3));
        requestHolder = new b8.n0_2(requestFlow);
    }

    public static final void vibrate(Context context, FakeCallState fakeCallState) {
        // Uses wall-clock time, unlike the elapsedRealtime throttle.
        CallResult callResult = new CallResult(fakeCallState, System.currentTimeMillis());
        e1_2 mutableStateFlow = requestFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.f(null, callResult);
        Vibrator vibrator = null;
        if (fakeCallState == FakeCallState.ACCEPTED) {
            Intrinsics.checkNotNullParameter(context, "context");
            // API 31 and up get the default vibrator through VibratorManager; older releases ask
            // for Vibrator directly. If neither is present, nothing vibrates.
            if (Build.VERSION.SDK_INT >= 31) {
                VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
                if (vibratorManager != null) {
                    vibrator = vibratorManager.getDefaultVibrator();
                }
            } else {
                vibrator = context.getSystemService(Vibrator.class);
            }
            if (vibrator != null) {
                // Two 120 ms pulses with a 90 ms gap; -1 means the waveform does not repeat.
                vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 120, 90, 120}, -1));
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager vibratorManager2 = context.getSystemService(VibratorManager.class);
            if (vibratorManager2 != null) {
                vibrator = vibratorManager2.getDefaultVibrator();
            }
        } else {
            vibrator = context.getSystemService(Vibrator.class);
        }
        if (vibrator != null) {
            // Every other state gets one 1000 ms pulse after a zero delay.
            vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 1000}, -1));
        }
    }

    public static void maybeRequestCall(Context context) {
        // Skips when the cooldown value read through TwistState.cooldownHolder is true, or when
        // another request already holds the flag.
        if (!((Boolean) TwistState.cooldownHolder.d.getValue()).booleanValue() && requesting.compareAndSet(false, true)) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Example: a request 4000 ms after the last one is dropped, and the flag is released
            // so a later call can retry.
            if (elapsedRealtime - lastRequest < 10000) {
                requesting.set(false);
                return;
            }
            // This path leaves requesting set; the throttle branch is the only place in this
            // method that clears it.
            lastRequest = elapsedRealtime;
            // The application context is sent, so no shorter-lived context goes to the background
            // send.
            Context applicationContext = context.getApplicationContext();
            CallResult callResult = new CallResult(2);
            e1_2 mutableStateFlow = requestFlow;
            mutableStateFlow.getClass();
            mutableStateFlow.f(null, callResult);
            FakeCallStarterKt.sendFakeCall(scope, applicationContext);
        }
    }
}
