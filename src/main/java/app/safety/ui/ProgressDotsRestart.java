package app.safety.ui;

import kotlin.Unit;

public final class ProgressDotsRestart implements n7.e_2 {
    public final int $index;

    public ProgressDotsRestart(int index, int flags) {
        this.$index = index;
    }

    /**
     * Draws `progressDots` for the captured index. `changed` must be an Integer but is otherwise
     * unused.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = g0.g_2.s(1);
        SosScreens.progressDots(this.$index, (g0.c0_2) composer, flags);
        return Unit.INSTANCE;
    }
}
