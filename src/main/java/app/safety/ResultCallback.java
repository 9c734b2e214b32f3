package app.safety;

import androidx.lifecycle.q0_2;

import app.voice.VoiceModelManager;
import app.voice.VoiceState;

import in.ralrivan.app.MainActivity;
import in.ralrivan.app.service.SafetyService;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Permission results. Kind 0 (the setup screen's request, a Map) runs StartupTask 5, which marks
 * setup done when a location permission was granted. Kind 1 (the microphone, a Boolean) starts the
 * safety service when granted and shows the missing permission otherwise.
 */
public final class ResultCallback implements Function1<Object, Object> {
    public final MainActivity activity;
    public final int kind;

    public ResultCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        MainActivity activity = this.activity;
        if (this.kind == 0) {
            BuildersKt.launch(q0_2.g(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(activity, null, 5));
        } else if (Boolean.TRUE.equals(result)) {
            SafetyService.start(activity);
        } else {
            VoiceModelManager.setState(VoiceState.NoPermission);
        }
        return Unit.INSTANCE;
    }
}
