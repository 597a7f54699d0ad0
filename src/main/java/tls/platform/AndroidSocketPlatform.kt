/*
 * Adapts Android's SSLSockets API to OkHttp's SocketAdapter. It recognises platform sockets, reads
 * the negotiated application protocol, and configures session tickets and the application protocol
 * list. Support is decided by a SupportCheck shared through the companion object.
 */
package tls.platform

import android.net.ssl.SSLSockets
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter
import support.AdapterCompanion
import support.SupportCheck

class AndroidSocketPlatform : SocketAdapter {

    companion object {
        @JvmField
        val supportCheck = SupportCheck(19, 0)
    }

    override fun isSupported() = supportCheck.isSupported()

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // A null or empty protocol becomes null, so callers get null when nothing was negotiated.
        return sslSocket.applicationProtocol.takeUnless { it.isNullOrEmpty() }
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            // sslParameters returns a copy, so the edited parameters take effect only when they
            // are assigned back to the socket.
            val params = sslSocket.sslParameters
            params.applicationProtocols = AdapterCompanion.protocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = params
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from the platform is rethrown as an IOException, so
            // callers handle it like other connection failures.
            throw IOException("Android internal error", e)
        }
    }
}
