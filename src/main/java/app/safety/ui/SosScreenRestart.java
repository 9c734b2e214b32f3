/*
 * Keeps the incident, phone status, link and host for one HomeScreensKt.SosScreen call and repeats
 * that call each time invoke runs with a g0.c0_2 and a Number. Other argument types throw
 * ClassCastException.
 */
package app.safety.ui;

import app.data.ActiveIncident;
import app.data.DeviceLink;
import app.data.PhoneStatus;
import app.main.ActivityHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SosScreenRestart implements Function2<Object, Object, Object> {
    public final ActiveIncident state;
    public final PhoneStatus phoneStatus;
    public final DeviceLink link;
    public final ActivityHolder host;

    public SosScreenRestart(ActiveIncident activeIncident, PhoneStatus phoneStatus, DeviceLink deviceLink, ActivityHolder activityHolder, int changed) {
        this.state = activeIncident;
        this.phoneStatus = phoneStatus;
        this.link = deviceLink;
        this.host = activityHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.c0_2 composer = (g0.c0_2) obj;
        ((Number) obj2).intValue();
        // The flag word always comes from g0.g_2.s(1) and does not depend on any stored field.
        int iUpdateChangedFlags = g0.g_2.s(1);
        HomeScreensKt.SosScreen(this.state, this.phoneStatus, this.link, this.host, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
