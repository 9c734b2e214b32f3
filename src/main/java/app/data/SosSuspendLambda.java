/*
 * Two suspending edits on the stored incident, run against a MutablePreferences receiver. Variant
 * 0 starts a new incident unless a stored one has not ended. Any other variant rewrites the stored
 * incident through a transform, but only if its id matches. invoke makes a copy through m that
 * binds the receiver into L$2 and then runs o on that copy with Unit. Both bodies read the
 * incident through SafetyPrefs.decodeValue under incidentKey and write it back encoded with
 * PrettyJsonConfig.prettyJson.
 */
package app.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.KSerializer;

public final class SosSuspendLambda extends g7.i_2 {
    /**
     * Receiver bound by m. Each copy gets its own.
     */
    public Object L$2;
    // Selects which of the two merged lambda bodies runs.
    public final int variant;
    public final SafetyPrefs this$0;
    /**
     * In variant 0, a Ref.ObjectRef that o fills with the incident now in effect. In other
     * variants, the id of the incident to update.
     */
    public final Serializable L$0;
    /**
     * In variant 0, the ActiveIncident to store. In other variants, a Function1 applied to the
     * stored incident.
     */
    public final Object L$1;

    public SosSuspendLambda(SafetyPrefs safetyPrefs, Serializable first, Object second, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.this$0 = safetyPrefs;
        this.L$0 = first;
        this.L$1 = second;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int variant = this.variant;
        MutablePreferences preferenceSnapshot = (MutablePreferences)receiver;
        Continuation completion = (Continuation)continuation;
        switch (variant) {
            case 0: {
                SosSuspendLambda sosSuspendLambda = (SosSuspendLambda)this.m(completion, preferenceSnapshot);
                Object unit = Unit.INSTANCE;
                sosSuspendLambda.o(unit);
                return unit;
            }
            default: {
                SosSuspendLambda sosSuspendLambda = (SosSuspendLambda)this.m(completion, preferenceSnapshot);
                Object unit = Unit.INSTANCE;
                sosSuspendLambda.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation m(Continuation completion, Object receiver) {
        switch (this.variant) {
            case 0: {
                Ref.ObjectRef completionSignal = (Ref.ObjectRef)this.L$0;
                ActiveIncident activeIncident = (ActiveIncident)this.L$1;
                SosSuspendLambda sosSuspendLambda = new SosSuspendLambda(this.this$0, completionSignal, activeIncident, completion, 0);
                sosSuspendLambda.L$2 = receiver;
                return sosSuspendLambda;
            }
            default: {
                String incidentId = (String)this.L$0;
                Function1 transform = (Function1)this.L$1;
                SosSuspendLambda sosSuspendLambda = new SosSuspendLambda(this.this$0, incidentId, transform, completion, 1);
                sosSuspendLambda.L$2 = receiver;
                return sosSuspendLambda;
            }
        }
    }

    @Override
    public final Object o(Object object) {
        switch (this.variant) {
            case 0: {
                ActiveIncident activeIncident = (ActiveIncident)this.L$1;
                Ref.ObjectRef completionSignal = (Ref.ObjectRef)this.L$0;
                MutablePreferences preferenceSnapshot = (MutablePreferences)this.L$2;
                // A failure result is rethrown here, before anything is read or written.
                ResultKt.throwOnFailure(object);
                ActiveIncidentCompanion companion = ActiveIncident.Companion;
                KSerializer serializer = companion.serializer();
                SafetyPrefs safetyPrefs = this.this$0;
                Preferences.Key<String> incidentKey = SafetyPrefs.incidentKey;
                ActiveIncident stored = (ActiveIncident)SafetyPrefs.decodeValue(safetyPrefs, preferenceSnapshot, incidentKey, serializer);
                // An existing incident that has not ended takes precedence: it is reported through
                // the ref and nothing is written. For example, a stored incident with ended false
                // leaves the preferences unchanged, and the passed incident is not stored.
                if (stored != null && !stored.ended) {
                    completionSignal.element = stored;
                } else {
                    // Otherwise the new incident replaces the stored one, or fills an empty slot,
                    // and phoneStatusKey is removed so that no earlier phone status stays
                    // alongside it.
                    preferenceSnapshot.set(incidentKey, PrettyJsonConfig.prettyJson.encodeToString(companion.serializer(), activeIncident));
                    preferenceSnapshot.remove(SafetyPrefs.phoneStatusKey);
                    completionSignal.element = activeIncident;
                }
                return Unit.INSTANCE;
            }
            default: {
                MutablePreferences preferenceSnapshot = (MutablePreferences)this.L$2;
                ResultKt.throwOnFailure(object);
                ActiveIncidentCompanion companion = ActiveIncident.Companion;
                KSerializer serializer = companion.serializer();
                SafetyPrefs safetyPrefs = this.this$0;
                Preferences.Key<String> incidentKey = SafetyPrefs.incidentKey;
                ActiveIncident stored = (ActiveIncident)SafetyPrefs.decodeValue(safetyPrefs, preferenceSnapshot, incidentKey, serializer);
                // Only a stored incident whose id equals L$0 is changed. When nothing is stored or
                // the ids differ, this variant writes nothing.
                if (stored != null && Intrinsics.areEqual(stored.incidentId, (String)this.L$0)) {
                    // The transform's result is encoded with the ActiveIncident serializer, so it
                    // has to return an ActiveIncident.
                    preferenceSnapshot.set(incidentKey, PrettyJsonConfig.prettyJson.encodeToString(companion.serializer(), ((Function1)this.L$1).invoke(stored)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
