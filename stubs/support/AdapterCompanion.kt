// Stand-in for the merged companion of OkHttp's socket adapters (the constructor's int picks the
// adapter) and for Platform.alpnProtocolNames, which OkHttp serves.
package support

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

class AdapterCompanion(@JvmField val kind: Int, marker: Int) {
    companion object {
        /** The ALPN names of [protocols], HTTP/1.0 left out. */
        @JvmStatic
        fun protocolNames(protocols: List<Protocol>): List<String> = Platform.alpnProtocolNames(protocols)
    }
}
