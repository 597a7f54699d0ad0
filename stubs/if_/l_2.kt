// Stand-in for kotlinx.serialization-json's private deferred descriptor as the decompiled code
// names it (JsonSerializerLambda kind 12): a SerialDescriptor computed on first use.
package if_

import kotlinx.serialization.descriptors.SerialDescriptor

class l_2(deferred: () -> SerialDescriptor) : SerialDescriptor {
    private val original by lazy(deferred)

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
