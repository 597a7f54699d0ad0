// Stand-in for OkHttp's DeferredSocketAdapter.Factory of BouncyCastleSocketAdapter: matches
// BCSSLSocket sockets when BouncyCastle is present and makes the adapter for them.
package tls.platform

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.BouncyCastlePlatform
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleFactory {
    fun matchesSocket(socket: SSLSocket) = BouncyCastlePlatform.isSupported && socket is BCSSLSocket

    fun create(socket: SSLSocket): SocketPlatform = BouncyCastleSocketPlatform()
}
