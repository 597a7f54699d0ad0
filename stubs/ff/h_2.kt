// Stand-in for kotlinx.serialization's internal SerialDescriptorImpl as CaseLambda code 19 reads it:
// its element names (f) and element descriptors (g).
package ff

import kotlinx.serialization.descriptors.SerialDescriptor

class h_2(@JvmField val f: Array<String>, @JvmField val g: Array<SerialDescriptor>)
