/*
 * Creates Handlers for a Looper by reflection. On API 28 and up it calls the static
 * Handler.createAsync. Below that it uses the three-argument constructor with the boolean set to
 * true, and builds a plain Handler(looper) only when that constructor is missing. The companion's
 * init builds a main-looper coroutine dispatcher once and discards it.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

sealed class HandlerFactory {

    companion object {

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Failures while creating the main-looper handler are swallowed.
            runCatching {
                createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
            }.getOrNull()
        }

        fun createHandler(looper: Looper) = when {
            // On this path reflection errors are not caught and propagate to the caller of
            // createHandler.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper)
                .run { this as Handler }

            else -> runCatching {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.java
                    )
                    .newInstance(looper, null, true)
            }
                .onFailure {
                    // Any other failure, such as an access error, is rethrown here. So the fold's
                    // onFailure only ever sees NoSuchMethodException.
                    if (it !is NoSuchMethodException) {
                        throw it
                    }
                }
                .fold(onSuccess = { handler -> handler }, onFailure = { _ ->
                    Handler(looper)
                })
        }
    }
}
