/*
 * Checks three helpers of JsonSerializerLambda on kotlinx.serialization. They are serializer
 * lookup by class, in a plain form and an or-null form, the element list added to a JsonElement
 * class descriptor, and the text form of one map entry.
 */
package libcopies

import app.training.JsonSerializerLambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The serializer-lookup and JsonElement-descriptor kinds of JsonSerializerLambda on kotlinx.serialization. */
class JsonSerializerLambdaTest {
    @Test
    fun resolvesSerializersAndDescribesJsonElements() {
        assertEquals("kotlin.String", (JsonSerializerLambda.elementResolver(String::class) as KSerializer<*>).descriptor.serialName)
        // The or-null lookup gives a nullable serializer for Int and null for a class that has no
        // serializer.
        assertTrue((JsonSerializerLambda.elementResolverOrNull(Int::class) as KSerializer<*>).descriptor.isNullable)
        assertNull(JsonSerializerLambda.elementResolverOrNull(Thread::class))

        val descriptor = buildClassSerialDescriptor("kotlinx.serialization.json.JsonElement") {
            JsonSerializerLambda.descriptorBuilderBuilt(this)
        }
        // Five elements in this fixed order, with element 0 carrying the JsonPrimitive descriptor.
        assertEquals(listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"),
            (0 until descriptor.elementsCount).map { descriptor.getElementName(it) })
        assertEquals(JsonPrimitive.serializer().descriptor.serialName, descriptor.getElementDescriptor(0).serialName)
        // The quote inside the key is escaped, and key and value are joined by a colon with no
        // spaces.
        assertEquals("\"a\\\"b\":1", JsonSerializerLambda.entryToText(mapOf("a\"b" to JsonPrimitive(1)).entries.first()))
    }
}
