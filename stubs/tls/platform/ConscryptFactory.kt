// Stand-in for OkHttp's DeferredSocketAdapter.Factory of ConscryptSocketAdapter: matches
// Conscrypt sockets when Conscrypt is present and makes the adapter for them.
package tls.platform

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.platform.ConscryptPlatform
import org.conscrypt.Conscrypt

class ConscryptFactory : DeferredSocketAdapter.Factory {
    override fun matchesSocket(socket: SSLSocket) = ConscryptPlatform.isSupported && Conscrypt.isConscrypt(socket)

    override fun create(socket: SSLSocket): SocketAdapter = ConscryptSocketPlatform()
}
