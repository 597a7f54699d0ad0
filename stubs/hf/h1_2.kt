// Stand-in for kotlinx.serialization's private table of built-in serializers as the decompiled
// code names it (JsonSerializerLambda kinds 9 and 10): a = class -> serializer.
package hf

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object h1_2 {
    @JvmField
    val a: Map<KClass<*>, KSerializer<*>> = mapOf(
        String::class to String.serializer(),
        Int::class to Int.serializer(),
        Long::class to Long.serializer(),
        Double::class to Double.serializer(),
        Boolean::class to Boolean.serializer(),
    )
}
