// Stand-in for OkHttp's DeferredSocketAdapter.Factory of BouncyCastleSocketAdapter: matches
// BCSSLSocket sockets when BouncyCastle is present and makes the adapter for them.
package tls.platform

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.platform.BouncyCastlePlatform
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleFactory : DeferredSocketAdapter.Factory {
    override fun matchesSocket(socket: SSLSocket) = BouncyCastlePlatform.isSupported && socket is BCSSLSocket

    override fun create(socket: SSLSocket): SocketAdapter = BouncyCastleSocketPlatform()
}
