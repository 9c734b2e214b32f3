/*
 * Immutable value pairing a trigger name with the seconds left in a countdown. Equality, hashing
 * and the Countdown(trigger=..., secondsLeft=...) text all use both fields.
 */
package app.sos;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownState {

    public final String trigger;
    /**
     * Stored as given. Nothing here keeps it positive, so zero and negative counts are possible
     * values.
     */
    public final int secondsLeft;

    public CountdownState(final String trigger, final int secondsLeft) {
        this.trigger = trigger;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountdownState)) {
            return false;
        }
        final CountdownState countdownState = (CountdownState)o;
        return Intrinsics.areEqual(this.trigger, countdownState.trigger) && this.secondsLeft == countdownState.secondsLeft;
    }

    @Override
    public final int hashCode() {
        // Combines as trigger.hashCode() * 31 + secondsLeft. For example, a trigger hashing to 2
        // with 5 seconds left gives 67.
        return java.lang.Integer.hashCode(this.secondsLeft) + this.trigger.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Countdown(trigger=");
        sb.append(this.trigger);
        sb.append(", secondsLeft=");
        sb.append(this.secondsLeft);
        sb.append(")");
        return sb.toString();
    }
}
