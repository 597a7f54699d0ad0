/*
 * Lets OkHttp use BouncyCastle JSSE sockets. It matches BCSSLSocket instances, reads their
 * negotiated application protocol and writes the protocol names into their parameters. Support
 * follows BouncyCastlePlatform.isSupported, and the companion holds a shared AdapterCompanion and
 * a BouncyCastleFactory.
 */
package tls.platform

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.platform.BouncyCastlePlatform
import org.bouncycastle.jsse.BCSSLSocket
import support.AdapterCompanion

class BouncyCastleSocketPlatform : SocketAdapter {
    companion object {
        @JvmField
        val adapterCompanion = AdapterCompanion(
            20,
            0
        )

        @JvmField
        val factory = BouncyCastleFactory()
    }

    override fun isSupported() = BouncyCastlePlatform.isSupported

    override fun matchesSocket(sslSocket: SSLSocket) = sslSocket is BCSSLSocket

    /**
     * Callers must check matchesSocket first because the cast throws for other sockets. An empty
     * protocol becomes null.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket) = (sslSocket as BCSSLSocket).applicationProtocol
        .takeUnless { it.isNullOrEmpty() }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        // Sockets of any other type are left untouched. For a BCSSLSocket, the parameters are
        // read, given the protocol names and assigned back so the change applies.
        if (matchesSocket(sslSocket)) {
            val bcSocket = sslSocket as BCSSLSocket
            val parameters = bcSocket.parameters
            parameters.applicationProtocols = AdapterCompanion.protocolNames(protocols).toTypedArray()
            bcSocket.parameters = parameters
        }
    }
}
