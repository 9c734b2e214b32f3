package androidx.lifecycle;

import android.content.Context;
import android.util.Log;

import app.voice.VoiceModelManager;

/**
 * Start-up work run off the main thread; id 5 unpacks the bundled voice model ahead of its first
 * use. A missing or broken model only logs: Voice SOS reports it when switched on.
 */
public final class VoiceModelUnpacker implements Runnable {
    public final int id;
    public final Object target;

    public VoiceModelUnpacker(final int id, final Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            VoiceModelManager.INSTANCE.unpackModel((Context) this.target);
        } catch (Throwable failure) {
            Log.w("S4hVoice", "voice model not unpacked", failure);
        }
    }
}
