package app.callbacks;

import kotlin.Unit;

/**
 * Opens or closes a screen by writing its remembered flag: kinds 2, 3, 4, 10 and 11 set it true,
 * every other kind sets it false.
 */
public final class FlagSetter implements n7.a_2 {
    public final g0.f1_2 state;
    public final int kind;

    public FlagSetter(g0.f1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        this.state.setValue(kind == 2 || kind == 3 || kind == 4 || kind == 10 || kind == 11);
        return Unit.INSTANCE;
    }
}
