// Stand-in for OkHttp's CertificatePinner as DispatchLambda kinds 4-5 read it: the pinner's
// (internal) certificate-chain cleaner.
package chain

import okhttp3.internal.tls.CertificateChainCleaner

class ChainHolder(@JvmField val cleaner: CertificateChainCleaner?)
