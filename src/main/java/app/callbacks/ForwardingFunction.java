/*
 * Adapts several composable calls to a two-argument callback. Each instance keeps up to three
 * arguments and a flags int. invoke passes them on with p0 as the Composer to the function its
 * kind selects, ignores p1 and returns Unit.
 */
package app.callbacks;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleOwnerWrapper;

import kotlin.Unit;

import app.data.DeviceLink;

import effects.RecomposeHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import render.ScreenRenderer;

import runtime.Composer;
import runtime.ComposerKt;

import app.safety.ui.HomeScreensKt;
import app.safety.ui.ScreenParams;

public final class ForwardingFunction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The caller's changed bits; each branch passes them through updateChangedFlags together with
     * the low bit 1.
     */
    public final int flags;

    /**
     * Argument order differs from field order because kind comes last. first, second and third
     * must match the casts in that kind's branch.
     */
    public ForwardingFunction(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                ((ComposableHost) this.first).renderWith((Object[]) this.second, (Function1) this.third, (Composer) p0, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                ((RecomposeHandler) this.first).handle(this.second, this.third, (Composer) p0, ComposerKt.updateChangedFlags(this.flags) | 1);
                break;
            case 2:
                ScreenRenderer.lifecycleEffect((LifecycleOwner) this.first, (LifecycleOwnerWrapper) this.second, (Function1) this.third, (Composer) p0, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                int changed = this.flags;
                HomeScreensKt.PinPad((DeviceLink) this.first, (Function1) this.second, (Function0) this.third, (Composer) p0, ComposerKt.updateChangedFlags(changed | 1));
                break;
            // Any kind other than 0 to 3 renders SettingRow, with first and second as its two
            // strings and third as its ScreenParams.
            default:
                String str = (String) this.first;
                String str2 = (String) this.second;
                int updated = ComposerKt.updateChangedFlags(this.flags | 1);
                int value = updated;
                HomeScreensKt.SettingRow(str, str2, (ScreenParams) this.third, (Composer) p0, value);
                break;
        }
        return Unit.INSTANCE;
    }
}
