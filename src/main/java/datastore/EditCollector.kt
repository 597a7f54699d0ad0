@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * The block's result must be a MutablePreferences, or the cast below throws ClassCastException.
 */
class EditCollector(
    private val block: suspend (Preferences) -> Preferences,
) : suspend (Preferences) -> Preferences {

    override suspend fun invoke(preferences: Preferences): Preferences {
        val transformedData = block(preferences)

        // Mark the transformed preferences as committed.
        (transformedData as MutablePreferences).freeze()

        return transformedData
    }
}
