/*
 * Runs one of six actions, chosen by kind, against the MainActivity held in host.activity; that
 * field must be a MainActivity, otherwise ClassCastException is thrown. Kinds 0 and 2 launch
 * coroutines, kind 1 requests runtime permissions, kinds 3 and 4 cancel or start the SOS countdown
 * through SosTrigger, and any other kind goes to FakeCallRequester.
 */
package app.safety.ui;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.q0_2;

import java.util.List;

import in.ralrivan.app.MainActivity;

import app.main.ActivityHolder;
import app.safety.StartupTask;
import app.sos.SosTrigger;
import app.sos.IncidentTask;
import app.sos.FakeCallRequester;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SosActions implements Function0<Object> {
    public final int kind;
    public final ActivityHolder host;

    public SosActions(ActivityHolder activityHolder, int i) {
        this.kind = i;
        this.host = activityHolder;
    }

    @Override
    public final Object invoke() {
        ActivityHolder activityHolder = this.host;
        switch (this.kind) {
            case 0:
                SosTrigger sosTrigger = SosTrigger.INSTANCE;
                MainActivity mainActivity = (MainActivity) activityHolder.activity;
                sosTrigger.getClass();
                // IncidentTask receives the application context rather than the activity, and it
                // runs in SosTrigger.scope rather than in the scope obtained from the activity as
                // kind 2 does.
                Context applicationContext = mainActivity.getApplicationContext();
                BuildersKt.launch(SosTrigger.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IncidentTask(applicationContext, null));
                return Unit.INSTANCE;
            case 1:
                // getClass() throws NullPointerException here when host is null, and the same
                // holds for kinds 3, 4 and the default.
                activityHolder.getClass();
                List<String> listNewList = q7.a_2.w();
                listNewList.add("android.permission.ACCESS_FINE_LOCATION");
                listNewList.add("android.permission.ACCESS_COARSE_LOCATION");
                listNewList.add("android.permission.RECORD_AUDIO");
                // POST_NOTIFICATIONS became a runtime permission in API 33, so it is only
                // requested from that level up; older devices are asked for three permissions.
                if (Build.VERSION.SDK_INT >= 33) {
                    listNewList.add("android.permission.POST_NOTIFICATIONS");
                }
                List<String> permissions = q7.a_2.j(listNewList);

                ((MainActivity) activityHolder.activity).permissionLauncher.x(permissions.toArray(new String[0]));
                return Unit.INSTANCE;
            case 2:
                MainActivity mainActivity2 = (MainActivity) activityHolder.activity;
                BuildersKt.launch(q0_2.g(mainActivity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(mainActivity2, null, 0));
                return Unit.INSTANCE;
            case 3:
                activityHolder.getClass();
                SosTrigger.INSTANCE.cancelCountdown();
                return Unit.INSTANCE;
            case 4:
                activityHolder.getClass();
                SosTrigger sosTrigger2 = SosTrigger.INSTANCE;
                sosTrigger2.startCountdown((MainActivity) activityHolder.activity, "button");
                return Unit.INSTANCE;
            // Every kind outside 0 to 4, including negative values, ends here.
            default:
                activityHolder.getClass();
                FakeCallRequester.maybeRequestCall((MainActivity) activityHolder.activity);
                return Unit.INSTANCE;
        }
    }
}
