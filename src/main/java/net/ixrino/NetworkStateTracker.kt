/*
 * Keeps the network state current by listening for the platform CONNECTIVITY_ACTION broadcast, and
 * createIntentFilter supplies that action for registration. The current state and every update are
 * both read through NetworkStateReader from the same ConnectivityManager. Each matching broadcast
 * replaces the tracked state through setState.
 */
package net.ixrino

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.work.Logger
import androidx.work.impl.utils.taskexecutor.TaskExecutor

/**
 * Tracks the network state through connectivity-change broadcasts.
 */
class NetworkStateTracker(
    context: Context,
    taskExecutor: TaskExecutor,
) : ConnectivityBaseTracker(context, taskExecutor) {
    
    @JvmField
    val connectivityManager: ConnectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    
    override fun getCurrentState() = NetworkStateReader.readNetworkState(connectivityManager)
    
    override fun createIntentFilter(): IntentFilter {
        return IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }
    
    override fun onBroadcastReceived(intent: Intent) {
        // Intents with any other action leave the state unchanged.
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            Logger.get()
            setState(NetworkStateReader.readNetworkState(connectivityManager))
        }
    }
}
