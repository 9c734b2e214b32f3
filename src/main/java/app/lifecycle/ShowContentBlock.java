/*
 * Captures the arguments of a ScreenRenderer.render call so the call can be repeated later as a
 * two-argument function taking a composer and an int. invoke replays render with the stored flag,
 * value, owner and block.
 */
package app.lifecycle;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwner;

import app.screen.ScreenRenderer;

import g0.c0_2;
import g0.g_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowContentBlock implements Function2<Object, Object, Object> {
    public final Boolean flag;
    public final Object value;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 block;
    public final int changedFlags;

    public ShowContentBlock(Boolean bool, Object obj, LifecycleOwner lifecycleOwner, Function1 block, int i) {
        this.flag = bool;
        this.value = obj;
        this.lifecycleOwner = lifecycleOwner;
        this.block = block;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        c0_2 composer = (c0_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags with bit 0 set, passed through g_2.s, become render's changed argument.
        // Example: stored flags 6 become 7 before that call.
        int changed = g_2.s(this.changedFlags | 1);
        ScreenRenderer.render(this.flag, this.value, this.lifecycleOwner, this.block, composer, changed);
        return Unit.INSTANCE;
    }
}
