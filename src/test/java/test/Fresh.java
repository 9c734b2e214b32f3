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
        try {
            events().delete();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return app;
    }

    /** BetaReporter's queue file; it is fixed by the first Application of the process. */
    public static java.io.File events() throws ReflectiveOperationException {
        java.lang.reflect.Field field = app.beta.BetaReporter.class.getDeclaredField("eventFile$delegate");
        field.setAccessible(true);
        return (java.io.File) ((kotlin.Lazy<?>) field.get(null)).getValue();
    }
}
