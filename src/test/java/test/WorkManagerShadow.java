package test;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of WorkManager: on a device the library's start-up provider initialises it before
 * the Application runs; here the first getInstance initialises the test WorkManager.
 */
@Implements(WorkManager.class)
public class WorkManagerShadow {
    private static Context app;

    @Implementation
    protected static WorkManager getInstance(Context context) {
        // Each test has its own Application, and gets its own WorkManager.
        if (WorkManagerImpl.getInstance() == null || app != context.getApplicationContext()) {
            if (app != null) {
                WorkManagerTestInitHelper.closeWorkDatabase();
            }
            app = context.getApplicationContext();
            WorkManagerTestInitHelper.initializeTestWorkManager(app,
                    new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        }
        return WorkManagerImpl.getInstance(context);
    }
}
