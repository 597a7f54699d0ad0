package network

import android.content.Context
import com.dorratix.hiepdph.dogtranslatorlofi.common.isInternetAvailable

/**
 * Connectivity checks of the ad managers; both ask whether a validated network is up.
 */
object ConnectivityUtils {
    @JvmStatic
    fun isConnected(context: Context): Boolean = isInternetAvailable(context)

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = isInternetAvailable(context)
}
