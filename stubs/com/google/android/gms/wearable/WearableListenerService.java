// Stand-in for Play services WearableListenerService: a plain Service whose callbacks the in-process Phone calls (onCreate, the callback, onDestroy) on the calling thread.
package com.google.android.gms.wearable;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
public abstract class WearableListenerService extends Service {
    public static final String MESSAGE_RECEIVED = "com.google.android.gms.wearable.MESSAGE_RECEIVED", DATA_CHANGED = "com.google.android.gms.wearable.DATA_CHANGED";
    @Override public IBinder onBind(Intent intent) { return null; }
    public void onMessageReceived(MessageEvent event) {}
    public void onDataChanged(DataEventBuffer events) {}
    final void attachTo(Context app) {
        try { attach(app, null, getClass().getName(), null, (Application) app, null); } catch (RuntimeException e) { if (getBaseContext() == null) attachBaseContext(app); }
    }
}
