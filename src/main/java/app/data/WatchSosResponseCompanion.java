/*
 * Gives access to the WatchSosResponseSerializer singleton for WatchSosResponse values.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class WatchSosResponseCompanion {
    public final KSerializer serializer() {
        return WatchSosResponseSerializer.INSTANCE;
    }
}
