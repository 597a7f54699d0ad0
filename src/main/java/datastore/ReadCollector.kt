@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.util.Collections

/**
 * Input must be a MutablePreferences. The block only sees a copy, and that copy is returned, not the
 * input.
 */
class ReadCollector(
    private val block: suspend (MutablePreferences) -> Unit,
) : suspend (Preferences) -> Preferences {

    override suspend fun invoke(preferences: Preferences): Preferences {
        // Copy the current preferences into a new, uncommitted state and hand that copy to the block.
        val prefs = (preferences as MutablePreferences).asMap()

        val unmodifiablePrefs = Collections.unmodifiableMap(prefs as Map<Any?, Any?>) as Map<Any?, Any?>
        val savedPrefs = unmodifiablePrefs.toMutableMap() as MutableMap<Preferences.Key<*>, Any>
        val savedState = MutablePreferences(savedPrefs, false)

        block(savedState)
        return savedState
    }
}
