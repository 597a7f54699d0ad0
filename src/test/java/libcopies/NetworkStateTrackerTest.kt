/*
 * Checks that NetworkStateTracker reports connectivity to its listeners. It first reports the
 * connected state and then a disconnected state after a connectivity broadcast. Tasks run on a
 * direct executor, and the main looper is idled so that registration and the broadcast receiver
 * run before each check.
 */
package libcopies

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import net.ixrino.NetworkStateTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** L8: the broadcast network tracker reports a change of connectivity. */
@RunWith(RobolectricTestRunner::class)
class NetworkStateTrackerTest {
    @Suppress("DEPRECATION")
    @Test
    fun reportsAChangeOfConnectivity() {
        val context = RuntimeEnvironment.getApplication() as Context
        // Runnable::run runs each task on the calling thread, so listener calls happen inside the
        // test.
        val tracker = NetworkStateTracker(context, WorkManagerTaskExecutor(Runnable::run))
        val states = ArrayList<NetworkState?>()
        tracker.addListener(ConstraintListener<NetworkState> { states.add(it) })
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric's default active network is connected, so the state reported after adding
        // the listener is connected.
        assertEquals(true, states.last()!!.isConnected)

        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // Swapping in a disconnected Wi-Fi network shows up in the listener only once the
        // broadcast below is received.
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        )
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, states.last()!!.isConnected)
    }
}
