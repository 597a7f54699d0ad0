package net.ixrino

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.net.ConnectivityManagerCompat
import androidx.work.impl.constraints.NetworkState

/** Reads the active network the way WorkManager's NetworkStateTracker does. */
object NetworkStateReader {
    @Suppress("DEPRECATION")
    fun readNetworkState(connectivityManager: ConnectivityManager): NetworkState {
        val info = connectivityManager.activeNetworkInfo
        val isConnected = info != null && info.isConnected
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val isValidated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val isMetered = ConnectivityManagerCompat.isActiveNetworkMetered(connectivityManager)
        val isNotRoaming = info != null && !info.isRoaming
        return NetworkState(isConnected, isValidated, isMetered, isNotRoaming)
    }
}
