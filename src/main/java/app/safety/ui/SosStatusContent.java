package app.safety.ui;

import app.actions.ImSafeAction;
import app.data.ActiveIncident;
import app.data.DeviceLink;
import app.data.Fix;
import app.data.PhoneStatus;
import app.main.ActivityHolder;
import g0.s0_2;
import g0.y1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SosStatusContent implements Function2<Object, Object, Object> {
    public final ActiveIncident state;
    public final ActivityHolder host;
    public final PhoneStatus smsResult;
    public final DeviceLink link;
    /**
     * The clock value is read as a Number in the same unit as fix.at, and the difference divided
     * by 1000 is shown as seconds.
     */
    public final y1 clock;
    public final s0_2 confirmed;
    public final s0_2 onSafe;

    public SosStatusContent(ActiveIncident activeIncident, ActivityHolder activityHolder, PhoneStatus phoneStatus, DeviceLink deviceLink, s0_2 clock, s0_2 confirmed, s0_2 onSafe) {
        this.state = activeIncident;
        this.host = activityHolder;
        this.smsResult = phoneStatus;
        this.link = deviceLink;
        this.clock = clock;
        this.confirmed = confirmed;
        this.onSafe = onSafe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean noFix;
        long ageSeconds = 0;
        ActiveIncident activeIncident = this.state;
        boolean zPhoneAck = activeIncident.phoneAck;
        boolean zServerAccepted = activeIncident.serverAccepted;
        g0.c0_2 composer = (g0.c0_2) obj;
        int changed = (Integer) obj2;
        // Nothing is drawn unless composer.J returns true for bit 0 of changed and for whether its
        // low two bits differ from 2; otherwise composer.M() runs instead.
        if (composer.J(changed & 1, (changed & 3) != 2)) {
            boolean zEnded = activeIncident.ended;
            int telegramSent = activeIncident.telegramSent;
            String serverError = activeIncident.serverError;
            int phoneAttempts = activeIncident.phoneAttempts;
            int phoneNodes = activeIncident.phoneNodes;
            ActivityHolder activityHolder = this.host;
            g0.e_2 empty = g0.i_2.a;
            if (zEnded) {
                composer.P(-1606406372);
                HomeScreensKt.StyledText("SOS ended", SosColors.success, f6.a_2.F(18), i2.s_2.j, composer, 3510, 0);
                HomeScreensKt.StyledText("Location sharing stopped.", SosColors.mutedText, f6.a_2.F(12), null, composer, 438, 8);
                long doneColor = SosColors.accent;
                // A new SosActions is built only when composer.g reports a change for
                // activityHolder or composer.H returns the marker empty; otherwise the returned
                // object is used as it is.
                boolean zChanged = composer.g(activityHolder);
                Object doneAction = composer.H();
                if (zChanged || doneAction == empty) {
                    doneAction = new SosActions(activityHolder, 0);
                    composer.Y(doneAction);
                }
                // The Done button runs SosActions kind 0, which launches IncidentTask.
                HomeScreensKt.ActionButton("Done", doneColor, false, (Function0) doneAction, composer, 54, 4);
                composer.o(false);
            } else {
                composer.P(-1606151707);
                composer.o(false);

                HomeScreensKt.StyledText("SOS ACTIVE", SosColors.alert, f6.a_2.F(18), i2.s_2.j, composer, 3510, 0);
                PhoneStatus phoneStatus = this.smsResult;

                // A missing phone report counts as not accepted, so in that case server equals the
                // incident's own flag.
                boolean server = (zServerAccepted) || (phoneStatus != null ? phoneStatus.serverAccepted : false);
                // The retry banner checks the combined server flag, so acceptance reported through
                // the phone clears it too.
                if (!zPhoneAck && !server) {
                    composer.P(-1605838886);
                    HomeScreensKt.StyledText("NOT SENT – retrying", SosColors.alert, f6.a_2.F(14), i2.s_2.j, composer, 3510, 0);
                    composer.o(false);
                } else {
                    composer.P(-1605952904);
                    HomeScreensKt.StyledText("Alert delivered", SosColors.success, f6.a_2.F(14), i2.s_2.i, composer, 3510, 0);
                    composer.o(false);
                }
                // An acknowledgement takes priority, then any reached node, then any attempt. For
                // example, 3 attempts with 0 nodes gives "✗ not reachable", which is also the only
                // case coloured warn.
                String phoneText = zPhoneAck ? "✓ received" : phoneNodes > 0 ? "sent, waiting…" : phoneAttempts > 0 ? "✗ not reachable" : "sending…";
                HomeScreensKt.SettingRow("Phone", phoneText, zPhoneAck ? ScreenParams.ok : (phoneAttempts <= 0 || phoneNodes != 0) ? ScreenParams.neutral : ScreenParams.warn, composer, 6);
                if (phoneStatus != null) {
                    int smsSent = phoneStatus.smsSent;
                    int smsFailed = phoneStatus.smsFailed;
                    composer.P(-1605208656);
                    // Two sent and one failed gives "2 sent, 1 failed" coloured ok, because any
                    // sent message takes priority; 0 sent with failures is warn, and 0 with 0 is
                    // neutral.
                    HomeScreensKt.SettingRow("SMS", smsSent + " sent" + (smsFailed > 0 ? ", " + smsFailed + " failed" : ""), smsSent > 0 ? ScreenParams.ok : smsFailed > 0 ? ScreenParams.warn : ScreenParams.neutral, composer, 6);
                    boolean callPlaced = phoneStatus.callPlaced;
                    // The Call row stays coloured bad until callPlaced is set.
                    HomeScreensKt.SettingRow("Call", callPlaced ? "✓ placed" : "not yet", callPlaced ? ScreenParams.ok : ScreenParams.bad, composer, 6);
                    composer.o(false);
                } else {
                    composer.P(-1604819451);
                    composer.o(false);
                }
                DeviceLink deviceLink = this.link;
                // The text priority is incident acceptance, then acceptance via the phone, then a
                // missing link, then a server error, otherwise "sending…". The colour uses the
                // combined server flag, so both accepted texts are coloured ok.
                HomeScreensKt.SettingRow("Server", zServerAccepted ? "✓ accepted" : (phoneStatus == null || !phoneStatus.serverAccepted) ? deviceLink == null ? "watch not linked" : serverError != null ? "✗ retrying" : "sending…" : "✓ via phone", server ? ScreenParams.ok : deviceLink == null ? ScreenParams.bad : serverError != null ? ScreenParams.warn : ScreenParams.neutral, composer, 6);
                if (telegramSent > 0) {
                    composer.P(-1714317249);
                    HomeScreensKt.SettingRow("Telegram", telegramSent + " alerted", ScreenParams.ok, composer, 390);
                } else {
                    composer.P(-1604163739);
                }
                composer.o(false);
                String accuracy = "";
                Fix fix = activeIncident.fix;
                if (fix == null) {
                    noFix = true;
                } else {
                    Number number = fix.accuracyM;
                    if (number != null) {
                        // The accuracy part ends in ", " so that it reads as a prefix to the age;
                        // a fix without accuracyM shows only the age.
                        String accuracyText = "±" + q7.a_2.T(number.floatValue()) + " m, ";
                        if (accuracyText != null) {
                            accuracy = accuracyText;
                        }
                    }
                    ageSeconds = (((Number) this.clock.getValue()).longValue() - fix.at) / 1000;
                    // A fix time later than the clock value shows as 0s instead of a negative age.
                    if (ageSeconds < 0) {
                        ageSeconds = 0;
                    }

                    noFix = false;
                }
                // The age is formatted by integer division: 45 gives "45s ago", 150 gives "2m ago"
                // and 7300 gives "2h ago". Without a fix the row reads "getting GPS…".
                HomeScreensKt.SettingRow("Location", noFix ? "getting GPS…" : accuracy + (ageSeconds < 60 ? ageSeconds + "s ago" : ageSeconds < 3600 ? (ageSeconds / 60) + "m ago" : (ageSeconds / 3600) + "h ago"), noFix ? ScreenParams.neutral : ScreenParams.ok, composer, 6);
                y.u_2.a(composer, y.u_2.b(w0.j_2.a, 4));
                y1 confirmState = this.confirmed;
                // When confirmed is true, the button asks for a second tap and uses the success
                // colour.
                String safeLabel = ((Boolean) confirmState.getValue()).booleanValue() ? "Tap again to confirm" : "I'm safe";
                long safeColor = ((Boolean) confirmState.getValue()).booleanValue() ? SosColors.success : SosColors.accent;
                // The non-short-circuit | runs both checks every time, even when the first one
                // already reports a change.
                boolean zChangedInstance = composer.e(deviceLink) | composer.g(activityHolder);
                Object safeAction = composer.H();
                if (zChangedInstance || safeAction == empty) {
                    // ImSafeAction is built with kind 1 and receives both confirmState and onSafe.
                    safeAction = new ImSafeAction(deviceLink, activityHolder, confirmState, this.onSafe, 1);
                    composer.Y(safeAction);
                }
                HomeScreensKt.ActionButton(safeLabel, safeColor, false, (Function0) safeAction, composer, 0, 4);
            }
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
