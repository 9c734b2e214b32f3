/*
 * Restart lambda for a framed screen: each call frames the captured content again with a frame
 * composable chosen by the variant stored at construction, passing on the composer it is given.
 */
package app.safety.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 frames the content with `SosScreens.screenScaffold`. Any other value uses
 * `HomeScreensKt.ContentFrame`. Both pass `s(7)`.
 */
public final class ContentRestart implements Function2<Object, Object, Object> {
    public final int variant;
    public final q0.e_2 $content;

    public ContentRestart(q0.e_2 content, int flags, int variant) {
        this.variant = variant;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.variant;
        g0.c0_2 composer = (g0.c0_2) composerArg;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0:
                {
                    int flags = g0.g_2.s(7);
                    SosScreens.screenScaffold(this.$content, composer, flags);
                    break;
                }
            default:
                {
                    int flags = g0.g_2.s(7);
                    HomeScreensKt.ContentFrame(this.$content, composer, flags);
                    break;
                }
        }
        // Unit.INSTANCE is returned only because Function2 must return an Object; callers get no
        // value from it.
        return Unit.INSTANCE;
    }
}
