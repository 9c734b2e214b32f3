// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit under its shrunk name: the
// update is a suspend (MutablePreferences) -> Unit block, such as BootRescheduleLambda.
package tile.dynamic

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object f_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun f(store: DataStore<Preferences>, update: Any): Preferences =
        store.edit(update as suspend (MutablePreferences) -> Unit)
}
