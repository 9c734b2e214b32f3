package app.safety.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.Composer;

/**
 * The Voice SOS screen as the dashboard opens it.
 */
public final class PracticeScreensKt {
    private PracticeScreensKt() {
    }

    public static final void VoiceSos(boolean enabled, Function1 onToggle, Function0 onBack, Composer c, int changed) {
        SosScreens.sosToggleScreen(enabled, onToggle, onBack, c, changed);
    }
}
