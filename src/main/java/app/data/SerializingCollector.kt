/*
 * Turns each Preferences snapshot into one stored record and emits it downstream. Variant 0
 * decodes the incident, 1 the link, and any other value the phone status. A record that is missing
 * or cannot be decoded goes downstream as null.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SerializingCollector(
    val downstream: FlowCollector<Any?>,
    val owner: SafetyPrefs,
    val variant: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The upstream flow must emit Preferences, or this cast throws.
        val preferences = value as Preferences
        return when (variant) {
            0 -> downstream.emit(SafetyPrefs.decodeValue(owner, preferences, SafetyPrefs.incidentKey, ActiveIncident.serializer()))
            1 -> downstream.emit(SafetyPrefs.decodeValue(owner, preferences, SafetyPrefs.linkKey, DeviceLink.serializer()))
            else -> downstream.emit(SafetyPrefs.decodeValue(owner, preferences, SafetyPrefs.phoneStatusKey, PhoneStatus.serializer()))
        }
    }
}
