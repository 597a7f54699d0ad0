// Stand-in for WorkManager's internal broadcast constraint-tracker base that NetworkStateTracker extends,
// handing on to the real BroadcastReceiverConstraintTracker under the member names the copy calls.
package net.ixrino

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker
import androidx.work.impl.utils.taskexecutor.TaskExecutor

abstract class ConnectivityBaseTracker(context: Context, taskExecutor: TaskExecutor) :
    BroadcastReceiverConstraintTracker<NetworkState>(context, taskExecutor) {
    protected val appContext: Context get() = mAppContext

    abstract fun getCurrentState(): NetworkState

    abstract fun createIntentFilter(): IntentFilter

    abstract fun onBroadcastReceived(intent: Intent)

    override fun getInitialState(): NetworkState = getCurrentState()

    override fun getIntentFilter(): IntentFilter = createIntentFilter()

    override fun onBroadcastReceive(context: Context, intent: Intent) = onBroadcastReceived(intent)
}
