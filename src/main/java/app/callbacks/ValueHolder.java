/*
 * Holds a replaceable AnnotatedString, current, beside the value it was created with, initial.
 */
package app.callbacks;

import app.codec.adapter.AnnotatedString;

public final class ValueHolder {
    public AnnotatedString current;
    public final AnnotatedString initial;

    public ValueHolder(AnnotatedString initial) {
        this.initial = initial;
        this.current = initial;
    }
}
