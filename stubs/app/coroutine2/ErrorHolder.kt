// Stand-in for androidx.datastore's SingleProcessDataStore internals as CaseLambda code 0 reads them:
// its state (state), its file, and the lock and set of files in use shared by all stores;
// ErrorWrapper is its Final state carrying the failure.
package app.coroutine2

import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

class ErrorHolder(@JvmField val file: File) {
    val state = MutableStateFlow<Any?>(null)

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        val activePaths = HashSet<String>()
    }
}

class ErrorWrapper(@JvmField val finalException: Throwable)
