package tls.platform

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.platform.ConscryptPlatform
import org.conscrypt.Conscrypt
import support.AdapterCompanion

/**
 * SocketAdapter based on Conscrypt.
 */
class ConscryptSocketPlatform : SocketAdapter {
    companion object {
        @JvmField
        val adapterCompanion = AdapterCompanion(
            21,
            0
        )

        @JvmField
        val factory = ConscryptFactory()
    }

    override fun isSupported() = ConscryptPlatform.isSupported

    override fun matchesSocket(socket: SSLSocket) = Conscrypt.isConscrypt(socket)

    /**
     * Returns null for non-Conscrypt sockets instead of throwing.
     */
    override fun getSelectedProtocol(socket: SSLSocket) =
        if (matchesSocket(socket)) Conscrypt.getApplicationProtocol(socket) else null

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        // Other sockets are skipped silently. Conscrypt sockets get session tickets turned on
        // along with the protocol list.
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(socket, AdapterCompanion
                .protocolNames(protocols)
                .toTypedArray())
        }
    }
}
