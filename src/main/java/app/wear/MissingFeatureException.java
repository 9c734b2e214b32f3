/*
 * Unsupported-operation exception that carries a Feature; its message is "Missing " followed by
 * String.valueOf of it, so a null feature reads "Missing null".
 */
package app.wear;

import app.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(feature));
    }
}
