package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes a screen by writing its remembered flag: kinds 2, 3, 4, 10 and 11 set it true,
 * every other kind sets it false.
 */
public final class FlagSetter implements Function0<Object> {
    public final g0.f1_2 state;
    public final int kind;

    public FlagSetter(g0.f1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        this.state.setValue(kind == 2 || kind == 3 || kind == 4 || kind == 10 || kind == 11);
        return Unit.INSTANCE;
    }
}
