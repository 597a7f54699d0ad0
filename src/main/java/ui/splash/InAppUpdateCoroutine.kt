/*
 * Waits five seconds, then asks the activity's update service to complete an update for this app's
 * package. When the service has no connection, it reports this through onNotConnected. Otherwise
 * it posts the request to the connection's handler, and nothing waits for the resulting task.
 */
package ui.splash

import appupdate.AppUpdateService
import appupdate.ServiceRunnable
import com.google.android.gms.tasks.TaskCompletionSource
import com.dorratix.hiepdph.dogtranslatorlofi.ui.splash.SplashActivity
import kotlinx.coroutines.delay

suspend fun inAppUpdateCoroutine(activity: SplashActivity) {
    delay(5000)

    val manager = activity.appUpdateManager
    // Without an appUpdateManager, the delay ends and nothing else happens.
    if (manager != null) {
        val packageName = manager.context.packageName
        val service = manager.service
        val connection = service.connection
        if (connection == null) {
            AppUpdateService.onNotConnected()
        } else {
            AppUpdateService.logger.info("completeUpdate(%s)", packageName)
            val source = TaskCompletionSource<Any>()
            val request = ServiceRunnable(service, source, source, packageName, 1)
            // Run the request on the connection's handler thread.
            val task = ServiceRunnable(connection, source, source, request, 2)
            connection.handler().post(task)
            source.task
        }
    }
}
