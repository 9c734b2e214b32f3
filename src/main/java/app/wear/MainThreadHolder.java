/*
 * Pairs a Rearmer with a Looper; DEFAULT is one shared instance built with Rearmer(13) and the
 * main looper.
 */
package app.wear;

import android.os.Looper;

import app.util.Rearmer;

public final class MainThreadHolder {
    public final Rearmer factory;
    public final Looper looper;
    public static final MainThreadHolder DEFAULT = new MainThreadHolder(new Rearmer(13), Looper.getMainLooper());

    public MainThreadHolder(Rearmer factory, Looper looper) {
        this.factory = factory;
        this.looper = looper;
    }
}
