/*
 * Gives access to the DeviceLink serializer singleton, the same one DeviceLink.serializer()
 * returns.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class DeviceLinkCompanion {
    public final KSerializer serializer() {
        return DeviceLinkSerializer.INSTANCE;
    }
}
