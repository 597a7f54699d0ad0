/*
 * Tests of the BouncyCastle and Conscrypt socket adapters. Each adapter must match only sockets
 * from its own provider, set ALPN protocols on those sockets and leave a socket from the other
 * provider unchanged. socket() builds unconnected sockets from real provider SSLContexts. The
 * static block sets up OkHttp's Platform before any adapter is created.
 */
package tls.platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

import org.bouncycastle.jsse.BCSSLSocket;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.conscrypt.Conscrypt;
import org.junit.Test;

public class SocketPlatformTest {
    /**
     * HTTP_1_0 is in the input but not in the expected ALPN lists, so the adapters are checked for
     * dropping it while keeping the order h2, then http/1.1.
     */
    private static final List<Protocol> PROTOCOLS =
            Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_0, Protocol.HTTP_1_1);

    static {
        // OkHttp reaches these adapters with its Platform already chosen; ConscryptPlatform and
        // BouncyCastlePlatform extend it, so it must be set up before their isSupported is read.
        Platform.Companion.get();
    }

    private static SSLSocket socket(SSLContext context) throws Exception {
        // Null managers select the provider defaults. An unconnected socket is enough here because
        // only its parameters are read.
        context.init(null, null, new SecureRandom());
        return (SSLSocket) context.getSocketFactory().createSocket();
    }

    @Test public void bouncyCastleSocketGetsAlpnAndOtherSocketIsLeftAlone() throws Exception {
        BouncyCastleSocketPlatform platform = new BouncyCastleSocketPlatform();
        assertTrue(platform.isSupported());
        SSLSocket bc = socket(SSLContext.getInstance("TLS", new BouncyCastleJsseProvider()));
        assertTrue(platform.matchesSocket(bc));
        platform.configureTlsExtensions(bc, "example.com", PROTOCOLS);
        assertArrayEquals(new String[]{"h2", "http/1.1"},
                ((BCSSLSocket) bc).getParameters().getApplicationProtocols());

        SSLSocket other = socket(SSLContext.getInstance("TLS", Conscrypt.newProvider()));
        assertFalse(platform.matchesSocket(other));
        // Configuring a foreign socket must change nothing: the Conscrypt socket is expected to
        // report no application protocols afterwards.
        platform.configureTlsExtensions(other, "example.com", PROTOCOLS);
        assertEquals(0, Conscrypt.getApplicationProtocols(other).length);
    }

    @Test public void conscryptSocketGetsAlpnAndOtherSocketIsLeftAlone() throws Exception {
        ConscryptSocketPlatform platform = new ConscryptSocketPlatform();
        assertTrue(platform.isSupported());
        SSLSocket conscrypt = socket(SSLContext.getInstance("TLS", Conscrypt.newProvider()));
        assertTrue(platform.matchesSocket(conscrypt));
        platform.configureTlsExtensions(conscrypt, "example.com", PROTOCOLS);
        assertArrayEquals(new String[]{"h2", "http/1.1"}, Conscrypt.getApplicationProtocols(conscrypt));
        // No handshake has run, so nothing has been negotiated yet and null is expected.
        assertNull(platform.getSelectedProtocol(conscrypt));

        SSLSocket other = socket(SSLContext.getInstance("TLS", new BouncyCastleJsseProvider()));
        assertFalse(platform.matchesSocket(other));
        // A socket from another provider is expected to give null rather than fail.
        assertNull(platform.getSelectedProtocol(other));
    }
}
