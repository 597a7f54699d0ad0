@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences as ScopeHolder

/**
 * The block's result must be a PreferencesState, or the cast below throws ClassCastException.
 */
class EditCollector(
    private val block: suspend (ScopeHolder) -> ScopeHolder,
) : suspend (ScopeHolder) -> ScopeHolder {

    override suspend fun invoke(preferences: ScopeHolder): ScopeHolder {
        val transformedData = block(preferences)

        // Mark the transformed preferences as committed.
        (transformedData as MutablePreferences).freeze()

        return transformedData
    }
}
