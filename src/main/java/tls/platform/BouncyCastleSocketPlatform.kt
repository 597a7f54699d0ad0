package tls.platform

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.BouncyCastlePlatform
import org.bouncycastle.jsse.BCSSLSocket
import support.AdapterCompanion

class BouncyCastleSocketPlatform : SocketPlatform {
    companion object {
        @JvmField
        val minSdkVersion = AdapterCompanion(
            20,
            0
        )

        @JvmField
        val factory = BouncyCastleFactory()
    }

    override fun isAvailable() = BouncyCastlePlatform.isSupported

    override fun isSupported(socket: SSLSocket) = socket is BCSSLSocket

    /**
     * Callers must check isSupported first because the cast throws for other sockets. An empty
     * protocol becomes null.
     */
    override fun getSelectedProtocol(socket: SSLSocket) = (socket as BCSSLSocket).applicationProtocol
        .takeUnless { it.isNullOrEmpty() }

    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<TlsProtocol>,
    ) {
        // Sockets other than BCSSLSocket are left unchanged and raise no error.
        if (isSupported(socket)) {
            val bcSocket = socket as BCSSLSocket
            val parameters = bcSocket.parameters
            parameters.applicationProtocols = AdapterCompanion.protocolNames(protocols).toTypedArray()
            bcSocket.parameters = parameters
        }
    }
}
