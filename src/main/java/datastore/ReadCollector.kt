@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore

import androidx.datastore.preferences.core.MutablePreferences as PreferencesState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.Preferences as ScopeHolder
import java.util.Collections

/**
 * Input must be a PreferencesState. The block only sees a copy, and that copy is returned, not the
 * input.
 */
class ReadCollector(
    private val block: suspend (PreferencesState) -> Unit,
) : suspend (ScopeHolder) -> ScopeHolder {

    override suspend fun invoke(preferences: ScopeHolder): ScopeHolder {
        // Copy the current preferences into a new, uncommitted state and hand that copy to the block.
        val prefs = (preferences as PreferencesState).asMap()

        val unmodifiablePrefs = Collections.unmodifiableMap(prefs as Map<Any?, Any?>) as Map<Any?, Any?>
        val savedPrefs = unmodifiablePrefs.toMutableMap() as MutableMap<Preferences.Key<*>, Any>
        val savedState = PreferencesState(savedPrefs, false)

        block(savedState)
        return savedState
    }
}
