// Stand-in for the merged lambda class holding kotlinx.serialization-json's element descriptors as
// the decompiled code names it (JsonSerializerLambda kind 12): C..G = JsonPrimitive, JsonNull,
// JsonLiteral, JsonObject, JsonArray.
package t6

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object d_2 {
    @JvmField
    val C: () -> SerialDescriptor = { JsonPrimitive.serializer().descriptor }

    @JvmField
    val D: () -> SerialDescriptor = { JsonNull.serializer().descriptor }

    @JvmField
    val E: () -> SerialDescriptor = {
        PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
    }

    @JvmField
    val F: () -> SerialDescriptor = { JsonObject.serializer().descriptor }

    @JvmField
    val G: () -> SerialDescriptor = { JsonArray.serializer().descriptor }
}
