package app.data

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.DeserializationStrategy

class SafetyPrefs(val context: Context) {

    /**
     * Variants 0, 1 and 2 pick the incident, link and phone status keys in SerializingCollector.
     */
    val incidentFlow = DecodingFlow(dataStore(context).data, this, 0)

    val linkFlow = DecodingFlow(dataStore(context).data, this, 1)

    val phoneStatusFlow = DecodingFlow(dataStore(context).data, this, 2)

    val setupDoneFlow = b8.h0_2(dataStore(context).data, 1)

    val safetyModeFlow = b8.h0_2(dataStore(context).data, 2)

    val voiceSosFlow = b8.h0_2(dataStore(context).data, 3)

    val fakeCallTwistFlow = b8.h0_2(dataStore(context).data, 4)

    val twistStrengthFlow = b8.h0_2(dataStore(context).data, 5)

    suspend fun loadSettings(incident: ActiveIncident): ActiveIncident? {
        var result: ActiveIncident? = incident
        // Reading and writing inside one edit makes the check-and-store atomic against other edits
        // of this store.
        dataStore(context).edit { preferences ->
            val stored = decodeValue(this, preferences, incidentKey, ActiveIncident.serializer())
            if (stored != null) {
                result = stored
            } else {
                // A missing or undecodable stored incident is replaced by the given one, which is
                // then returned.
                preferences[incidentKey] = storageJson.encodeToString(ActiveIncident.serializer(), incident)
            }
        }
        return result
    }

    suspend fun updateSetting(name: String, transform: (String?) -> String) {
        dataStore(context).edit { preferences ->
            val key = stringPreferencesKey(name)
            // The transform sees null when the key is absent; running it inside edit keeps
            // concurrent updates from losing writes.
            preferences[key] = transform(preferences[key])
        }
    }

    companion object {
        /**
         * Volatile makes an assigned instance visible to other threads.
         */
        @Volatile
        var instance: SafetyPrefs? = null

        val json = t8.d_2(1)
        val incidentKey = stringPreferencesKey("incident")
        val linkKey = stringPreferencesKey("link")
        val phoneStatusKey = stringPreferencesKey("phone_status")
        val setupDoneKey = booleanPreferencesKey("setup_done")
        val safetyModeKey = stringPreferencesKey("safety_mode")
        val voiceSosKey = booleanPreferencesKey("voice_sos")
        val fakeCallTwistKey = booleanPreferencesKey("fake_call_twist")
        val twistStrengthKey = intPreferencesKey("twist_strength")

        // Null when the value is missing or cannot be decoded
        fun <T> decodeValue(
            owner: SafetyPrefs,
            preferences: Preferences,
            key: Preferences.Key<String>,
            deserializer: DeserializationStrategy<T>
        ): T? {
            val encoded = preferences[key]
            return encoded?.let {
                runCatching { storageJson.decodeFromString(deserializer, it) }.getOrNull()
            }
        }
    }
}
