package app.main;

import android.app.Activity;

/**
 * The screen host handed to the composables and their actions: the actions read activity and cast
 * it to MainActivity.
 */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
