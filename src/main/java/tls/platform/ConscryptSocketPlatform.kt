package tls.platform

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.ConscryptPlatform
import org.conscrypt.Conscrypt
import support.AdapterCompanion

/**
 * SocketPlatform based on Conscrypt.
 */
class ConscryptSocketPlatform : SocketPlatform {
    companion object {
        @JvmField
        val minSdkVersion = AdapterCompanion(
            21,
            0
        )

        @JvmField
        val factory = ConscryptFactory()
    }

    override fun isAvailable() = ConscryptPlatform.isSupported

    override fun isSupported(socket: SSLSocket) = Conscrypt.isConscrypt(socket)

    /**
     * Returns null for non-Conscrypt sockets instead of throwing.
     */
    override fun getSelectedProtocol(socket: SSLSocket) =
        if (isSupported(socket)) Conscrypt.getApplicationProtocol(socket) else null

    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<TlsProtocol>,
    ) {
        // Other sockets are skipped silently. Conscrypt sockets get session tickets turned on
        // along with the protocol list.
        if (isSupported(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(socket, AdapterCompanion
                .protocolNames(protocols)
                .toTypedArray())
        }
    }
}
