/*
 * Both checks read the transports of the currently active network from ConnectivityManager, so
 * they answer for that one network only.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Which link the active network uses (the connection-type observers of CaseLambda). */
object NetworkUtils {
    fun isWifiConnected(context: Context) = uses(context, NetworkCapabilities.TRANSPORT_WIFI)

    fun isMobileConnected(context: Context) = uses(context, NetworkCapabilities.TRANSPORT_CELLULAR)

    private fun uses(context: Context, transport: Int): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        // No active network or no capabilities gives null, hence false. A network that has both
        // transports answers true to both checks.
        return manager.getNetworkCapabilities(manager.activeNetwork)?.hasTransport(transport) == true
    }
}
