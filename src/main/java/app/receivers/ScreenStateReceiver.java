package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import in.ralrivan.app.service.TwistService;

/**
 * Screen on/off broadcasts for TwistService: the detector follows whether the watch is
 * awake.
 */
public final class ScreenStateReceiver extends BroadcastReceiver {
    public final TwistService service;

    public ScreenStateReceiver(final TwistService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        this.service.evaluateState();
    }
}
