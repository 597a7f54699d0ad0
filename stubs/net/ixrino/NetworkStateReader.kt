// Stand-in for WorkManager's internal reader of the active network's state (NetworkStateTracker's
// getActiveNetworkState), over the real ConnectivityManager.
package net.ixrino

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.net.ConnectivityManagerCompat
import androidx.work.impl.constraints.NetworkState

object NetworkStateReader {
    @Suppress("DEPRECATION")
    fun readNetworkState(connectivityManager: ConnectivityManager): NetworkState {
        val info = connectivityManager.activeNetworkInfo
        val isConnected = info != null && info.isConnected
        // A SecurityException here propagates, while WorkManager catches it and reports the
        // network as not validated.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val isValidated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val isMetered = ConnectivityManagerCompat.isActiveNetworkMetered(connectivityManager)
        val isNotRoaming = info != null && !info.isRoaming
        return NetworkState(isConnected, isValidated, isMetered, isNotRoaming)
    }
}
