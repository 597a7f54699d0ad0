/*
 * Cleans a server certificate chain for OkHttp by asking the platform's X509TrustManagerExtensions
 * to verify it for the hostname, and returns the chain that call gives back. A verification
 * failure surfaces as SSLPeerUnverifiedException, with the original CertificateException kept as
 * its cause. Equality and hashing both depend only on the identity of the wrapped trust manager.
 */
package tls.platform

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

/**
 * A chain cleaner that delegates to the platform's [X509TrustManagerExtensions].
 */
class AndroidCertificateChainCleaner(
    @JvmField val trustManager: X509TrustManager,
    @JvmField val trustManagerExtensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {
    @Suppress("UNCHECKED_CAST")
    public override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        // The unchecked cast assumes every element is an X509Certificate, and the array form is
        // what checkServerTrusted takes.
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        try {
            return trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (e: CertificateException) {
            throw SSLPeerUnverifiedException(e.message).apply { initCause(e) }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Two cleaners are equal only when they wrap the very same trust manager object, which
        // matches identityHashCode in hashCode.
        return other is AndroidCertificateChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
