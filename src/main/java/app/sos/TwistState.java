/*
 * Static holders shared by twist detection. One holds the current WatchState, starting at STOPPED.
 * The other is a Boolean cooldown flag, starting false, that FakeCallRequester checks before it
 * requests a call. setState hands the new state to stateFlow's f.
 */
package app.sos;

import b8.e1_2;
import b8.n0_2;
import b8.t0_2;

public final class TwistState {
    public static final TwistState INSTANCE = new TwistState();
    public static final e1_2 stateFlow = t0_2.b(WatchState.STOPPED);
    public static final n0_2 stateHolder = new n0_2(stateFlow);
    public static final e1_2<Boolean> cooldownFlow = t0_2.b(Boolean.FALSE);
    
    public static final n0_2 cooldownHolder = new n0_2(cooldownFlow);
    public static long cooldownUntil = -4611686018427387904L;

    public static void setState(WatchState state) {
        e1_2 mutableStateFlow = stateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.f(null, state);
    }
}
