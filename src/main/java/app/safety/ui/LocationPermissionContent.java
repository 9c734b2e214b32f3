/*
 * Supplies two composable bodies for the location-permission flow from one function object, and
 * the constructor used fixes which one runs. Variant 0 lays out a header, the prompt text, an
 * Allow button, a muted explanation and a Skip button. Its click handlers are SosActions bound to
 * host with codes 1 and 2. Variant 1 hands host to HomeScreensKt.SetupScreen. Both read the
 * composer from the first argument and return Unit.
 */
package app.safety.ui;

import kotlin.Unit;
import graphics.GraphicsHelpers;
import app.main.ActivityHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerHelpers;
import runtime.EmptyMarker;
import units.TextUnits;

/**
 * Content lambda with two modes chosen by the constructor. The one-argument form renders the
 * permission prompt with Allow and Skip actions; the two-argument form renders the setup screen for
 * host.
 */
public final class LocationPermissionContent implements Function2<Object, Object, Object> {
    /**
     * 0 selects the prompt body and 1 the setup body; only the constructors set it.
     */
    public final int variant;
    public final ActivityHolder host;

    public LocationPermissionContent(ActivityHolder host) {
        variant = 0;
        this.host = host;
    }

    /**
     * marker only selects this overload; its value is never read.
     */
    public LocationPermissionContent(ActivityHolder host, int marker) {
        variant = 1;
        this.host = host;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The body runs when shouldExecute accepts the force bit (bit 0) and the test
                    // that the two low bits are not exactly 2; otherwise skipToGroupEnd keeps the
                    // earlier output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        HomeScreensKt.ScreenHeader(composer, 0);
                        HomeScreensKt.StyledText("Allow location and notifications so an SOS can include where you are.", 0L,
                                TextUnits.sp(13), null, composer, 390, 10);
                        long allowColor = SosColors.accent;
                        ActivityHolder sosHost = host;
                        boolean hostChanged = composer.changedInstance(sosHost);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.empty;
                        // The Allow callback is rebuilt only when host is a different instance or
                        // nothing is remembered yet, so recompositions reuse one SosActions
                        // object.
                        if (hostChanged || remembered == empty) {
                            remembered = new SosActions(sosHost, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        HomeScreensKt.ActionButton("Allow", allowColor, false, (Function0) remembered, composer, 54, 4);
                        HomeScreensKt.StyledText("After setup, opening RalriVan starts a cancellable 5 s SOS countdown. Set Knock Knock to RalriVan or RalriVan SOS. Cancel the timer to use the dashboard.",
                                SosColors.mutedText, TextUnits.sp(11), null, composer, 432, 8);
                        long skipColor = GraphicsHelpers.color(4281545523L);
                        boolean hostChangedAgain = composer.changedInstance(sosHost);
                        Object rememberedSkip = composer.rememberedValue();
                        // Same host check as for Allow, but the result is stored in its own
                        // remembered value, so Allow and Skip keep separate callbacks with codes 1
                        // and 2.
                        if (hostChangedAgain || rememberedSkip == empty) {
                            rememberedSkip = new SosActions(sosHost, 2);
                            composer.updateRememberedValue(rememberedSkip);
                        }
                        HomeScreensKt.ActionButton("Skip for now", skipColor, false, (Function0) rememberedSkip, composer, 54, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    // The incoming changed bits are not used here; SetupScreen gets fresh flags
                    // built from 1.
                    int flags = ComposerHelpers.changedFlags(1);
                    HomeScreensKt.SetupScreen(host, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
