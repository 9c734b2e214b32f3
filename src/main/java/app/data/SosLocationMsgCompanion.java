/*
 * Gives access to the SosLocationMsg serializer singleton through SosLocationMsg.Companion.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SosLocationMsgCompanion {
    public final KSerializer serializer() {
        return SosLocationMsgSerializer.instance;
    }
}
