package net.ixrino

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker
import androidx.work.impl.utils.taskexecutor.TaskExecutor

/** WorkManager's broadcast-driven tracker under the member names NetworkStateTracker uses. */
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
