/*
 * Lets OkHttp use Conscrypt sockets. It matches them with Conscrypt.isConscrypt and hands protocol
 * reading and configuration to Conscrypt's static helpers. Support follows
 * ConscryptPlatform.isSupported, and the companion holds a shared AdapterCompanion and a
 * ConscryptFactory.
 */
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

    override fun matchesSocket(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)

    /**
     * A socket that is not from Conscrypt gives null instead of throwing.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket) =
        if (matchesSocket(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        // For a Conscrypt socket, session tickets are enabled and the protocol names are set. Any
        // other socket is left unchanged.
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, AdapterCompanion
                .protocolNames(protocols)
                .toTypedArray())
        }
    }
}
