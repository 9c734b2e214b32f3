package test;

import android.app.Application;

import app.data.AppDataStoreKt;
import app.data.SafetyPrefs;

import com.google.android.gms.wearable.Phone;

import org.robolectric.RuntimeEnvironment;

/** Each test's Application with the process-wide state of an earlier test dropped. */
public final class Fresh {
    private Fresh() {
    }

    public static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        AppDataStoreKt.dataStoreHolder.store = null;
        SafetyPrefs.Companion.setInstance(null);
        Phone.reset(app);
        return app;
    }
}
