// Stand-in for OkHttp's SocketAdapter (okhttp3.internal.platform.android.SocketAdapter) under the
// member names these adapters use; TlsProtocol is OkHttp's Protocol.
package tls.platform

import javax.net.ssl.SSLSocket

typealias TlsProtocol = okhttp3.Protocol

interface SocketPlatform {
    fun isAvailable(): Boolean

    fun isSupported(socket: SSLSocket): Boolean

    fun getSelectedProtocol(socket: SSLSocket): String?

    fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<TlsProtocol>)
}
