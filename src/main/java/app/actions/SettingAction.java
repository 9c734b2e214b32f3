package app.actions;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.q0_2;

import app.data.AppDataStoreKt;
import app.main.ActivityHolder;
import app.sos.GestureSource;

import in.ralrivan.app.MainActivity;

/**
 * A strength button of the wrist-twist practice: saves the option's ordinal under twist_strength,
 * which the twist service and the practice screen read back.
 */
public final class SettingAction implements n7.a_2 {
    public final int kind;
    public final ActivityHolder host;
    public final GestureSource option;

    public SettingAction(int kind, ActivityHolder host, GestureSource option) {
        this.kind = kind;
        this.host = host;
        this.option = option;
    }

    @Override
    public final Object a() {
        MainActivity activity = (MainActivity) this.host.activity;
        Context context = activity.getApplicationContext();
        int ordinal = this.option.ordinal();
        y7.w_2.r(q0_2.g(activity), null, null, (scope, continuation) -> PreferencesKt.edit(AppDataStoreKt.getDataStore(context), (preferences, c) -> {
            ((MutablePreferences) preferences).set(PreferencesKeys.intKey("twist_strength"), ordinal);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), 3);
        return a7.s_2.a;
    }
}
