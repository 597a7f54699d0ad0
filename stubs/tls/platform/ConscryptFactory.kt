// Stand-in for OkHttp's DeferredSocketAdapter.Factory of ConscryptSocketAdapter: matches
// Conscrypt sockets when Conscrypt is present and makes the adapter for them.
package tls.platform

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.ConscryptPlatform
import org.conscrypt.Conscrypt

class ConscryptFactory {
    fun matchesSocket(socket: SSLSocket) = ConscryptPlatform.isSupported && Conscrypt.isConscrypt(socket)

    fun create(socket: SSLSocket): SocketPlatform = ConscryptSocketPlatform()
}
