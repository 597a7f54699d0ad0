// Stand-ins for kotlinx.serialization internals that CaseLambda codes 20 and 21 read: an object
// serializer's annotations (b0_2.d), and a plugin-generated descriptor's element names (c1_2.e) and
// element descriptors (c1_2.h).
package hf

import kotlinx.serialization.descriptors.SerialDescriptor

class b0_2<T>(@JvmField val d: List<Annotation>)

class c1_2(@JvmField val e: Array<String>, private val descriptors: Array<SerialDescriptor>) {
    fun h(index: Int): SerialDescriptor = descriptors[index]
}
