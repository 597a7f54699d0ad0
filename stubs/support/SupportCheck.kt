// Stand-in for the merged companion of OkHttp's Android10SocketAdapter: the platform's socket API
// (android.net.ssl.SSLSockets) is there on Android 10 (API 29) and later.
package support

import android.os.Build
import okhttp3.internal.platform.Platform

class SupportCheck(@JvmField val kind: Int, marker: Int) {
    fun isSupported() = Platform.isAndroid && Build.VERSION.SDK_INT >= 29
}
