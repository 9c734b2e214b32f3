/*
 * Keeps the app's safety state in a Preferences DataStore: three records (active incident, device
 * link, phone status) stored as JSON strings, plus boolean and integer settings, each read back as
 * a Flow. The setting flows report false, or the ordinal of MEDIUM, while a key is unset.
 * startIncident and updateIncident each read, decide and write inside one edit call, reading the
 * stored incident through decodeValue. A single shared instance is built lazily from the
 * application context.
 */
package app.data

import android.content.Context
import app.sos.TwistStrength
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.DeserializationStrategy

class SafetyPrefs(val context: Context) {

    /**
     * The three record flows differ only in the index passed (0 here, 1 and 2 below) and the
     * nullable record type they are cast to.
     */
    val incidentFlow = DecodingFlow(b8.h_2.of(AppDataStoreKt.getDataStore(context).data), this, 0) as Flow<ActiveIncident?>

    val linkFlow = DecodingFlow(b8.h_2.of(AppDataStoreKt.getDataStore(context).data), this, 1) as Flow<DeviceLink?>

    val phoneStatusFlow = DecodingFlow(b8.h_2.of(AppDataStoreKt.getDataStore(context).data), this, 2) as Flow<PhoneStatus?>

    /**
     * An unset key reads as false, so on first launch this emits false until setup is written.
     */
    val setupDoneFlow = AppDataStoreKt.getDataStore(context).data.map { it[setupDoneKey] ?: false }

    val safetyModeFlow = AppDataStoreKt.getDataStore(context).data.map { it[safetyModeKey] ?: false }

    val voiceSosFlow = AppDataStoreKt.getDataStore(context).data.map { it[voiceSosKey] ?: false }

    val fakeCallTwistFlow = AppDataStoreKt.getDataStore(context).data.map { it[fakeCallTwistKey] ?: false }

    /**
     * The strength is stored as an enum ordinal, so reordering TwistStrength entries changes what
     * stored numbers mean.
     */
    val twistStrengthFlow = AppDataStoreKt.getDataStore(context).data.map { it[twistStrengthKey] ?: TwistStrength.MEDIUM.ordinal }

    /**
     * Returns the incident that is actually active. If a stored incident has not ended, it is kept
     * and the argument is dropped, so a second call with a different incident returns the first
     * one.
     */
    suspend fun startIncident(incident: ActiveIncident): ActiveIncident {
        // Assigned inside the edit lambda and read only after edit has returned.
        var result: ActiveIncident = incident
        AppDataStoreKt.getDataStore(context).edit { preferences ->
            val stored = decodeValue(this, preferences, incidentKey, ActiveIncident.serializer())
            // An ended incident counts as absent, so a new incident may replace it.
            if (stored != null && !stored.ended) {
                result = stored
            } else {
                // A missing, ended or undecodable stored incident is replaced by the given one,
                // which is then returned; the old phone status goes with it.
                preferences[incidentKey] = json.encodeToString(ActiveIncident.serializer(), incident)
                preferences.remove(phoneStatusKey)
            }
        }
        return result
    }

    /**
     * The result of transform is cast to ActiveIncident before encoding, so it must return one.
     */
    suspend fun updateIncident(incidentId: String, transform: (ActiveIncident) -> Any?) {
        AppDataStoreKt.getDataStore(context).edit { preferences ->
            // Only a stored incident with this id is transformed; running it inside edit keeps
            // concurrent updates from losing writes.
            val stored = decodeValue(this, preferences, incidentKey, ActiveIncident.serializer())
            // If no incident is stored, or a different one is, nothing is written; an ended
            // incident with a matching id is still transformed.
            if (stored != null && stored.incidentId == incidentId) {
                preferences[incidentKey] = json.encodeToString(ActiveIncident.serializer(), transform(stored) as ActiveIncident)
            }
        }
    }

    /** Stores the link record the phone publishes. */
    suspend fun setLink(link: DeviceLink) {
        // Replaces any link stored before.
        AppDataStoreKt.getDataStore(context).edit { it[linkKey] = json.encodeToString(DeviceLink.serializer(), link) }
    }

    companion object {
        @Volatile
        var instance: SafetyPrefs? = null

        /**
         * Double-checked locking: the second null check inside synchronized stops two threads from
         * each building an instance. The volatile field makes the finished instance visible to
         * other threads.
         */
        @JvmStatic
        fun getInstance(context: Context): SafetyPrefs =
            instance ?: synchronized(this) { instance ?: SafetyPrefs(context.applicationContext).also { instance = it } }

        /**
         * Encoding and decoding share this configuration, so records written here read back the
         * same way.
         */
        val json = PrettyJsonConfig.prettyJson
        /**
         * These names are the stored keys; renaming one leaves values saved under the old name
         * unread.
         */
        @JvmField val incidentKey = stringPreferencesKey("incident")
        @JvmField val linkKey = stringPreferencesKey("link")
        @JvmField val phoneStatusKey = stringPreferencesKey("phone_status")
        @JvmField val setupDoneKey = booleanPreferencesKey("setup_done")
        @JvmField val safetyModeKey = booleanPreferencesKey("safety_mode")
        @JvmField val voiceSosKey = booleanPreferencesKey("voice_sos")
        @JvmField val fakeCallTwistKey = booleanPreferencesKey("fake_call_twist")
        @JvmField val twistStrengthKey = intPreferencesKey("twist_strength")

        // Null when the value is missing or cannot be decoded
        @JvmStatic
        fun <T> decodeValue(
            owner: SafetyPrefs,
            preferences: Preferences,
            key: Preferences.Key<String>,
            deserializer: DeserializationStrategy<T>
        ): T? {
            val encoded = preferences[key]
            return encoded?.let {
                // Any decoding exception becomes null, and startIncident then treats the record as
                // missing and overwrites it.
                runCatching { json.decodeFromString(deserializer, it) }.getOrNull()
            }
        }
    }
}
