package app.callbacks;

import android.content.Context;

import app.voice.VoiceDetector;
import app.voice.VoiceModelManager;

import kotlin.jvm.functions.Function1;

/**
 * Effect of the Voice SOS practice screen: while it runs the practice flag is set, so the
 * safety service stands its detector down, and a detector of its own counts each HELP HELP HELP in
 * counter; disposing it stops that detector and clears the flag.
 */
public final class VoicePracticeEffect implements Function1<Object, Object> {
    public final Context context;
    public final g0.y0_2 counter;

    public VoicePracticeEffect(Context context, g0.y0_2 counter) {
        this.context = context;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scope) {
        g0.y0_2 counter = this.counter;
        VoiceModelManager.practiceFlow.setValue(Boolean.TRUE);
        VoiceDetector detector = new VoiceDetector(this.context, () -> {
            counter.i(counter.h() + 1);
            return kotlin.Unit.INSTANCE;
        });
        detector.start();
        return (g0.x_2) () -> {
            detector.stop();
            VoiceModelManager.practiceFlow.setValue(Boolean.FALSE);
        };
    }
}
