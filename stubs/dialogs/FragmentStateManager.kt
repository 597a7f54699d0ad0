// Stand-in for androidx.fragment's special-effects controller internals as DispatchLambda kind 0
// reads them: the effect entries still pending, and marking one of them complete.
package dialogs

import kotlinx.coroutines.flow.MutableStateFlow

class MonitorEntry

class FragmentStateManager {
    val pendingEntries = MutableStateFlow<List<MonitorEntry>>(emptyList())

    fun markComplete(entry: MonitorEntry) {
        pendingEntries.value = pendingEntries.value - entry
    }
}
