/*
 * Packs fourteen unrelated one-argument functions into one class, with kind picking the body in
 * invoke. Kinds 9 and 10 go on to resolveElement, and kinds 11 and 12 go on to buildDescriptor.
 * Those methods branch on kind again, so each instance always follows one fixed path. The
 * companion object holds one shared instance per kind.
 */
package app.training


import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializerOrNull

import hf.h1_2

import if_.l_2

import jf.c0_2

import t6.d_2


// Several single-argument lambdas in one class; kind selects the body.
class JsonSerializerLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0 to 2 cast to Boolean, which throws on null or any other type, and return Unit.
        0 -> (p1 as Boolean).run {  }
        1 -> (p1 as Boolean).run {  }
        2 -> (p1 as Boolean).run {  }
        // Returns a Boolean, so kind 3 works as a null predicate.
        3 -> p1 == null
        4 -> p1 as String
        // Returns the argument only if it is a CoroutineDispatcher, otherwise null.
        5 -> (p1 as CoroutineContext.Element?).let { if (it is CoroutineDispatcher) it else null }
        // Same as kind 5, but narrowed to ExecutorCoroutineDispatcher.
        6 -> (p1 as CoroutineContext.Element?).let { if (it is ExecutorCoroutineDispatcher) it else null }
        7 -> p1
        8 -> {
            // The cast throws for any non-null, non-Throwable argument, but the value is dropped
            // and the result is always null.
            p1 as Throwable?
            null
        }
        9 -> resolveElement(p1 as KClass<*>)
        10 -> resolveElement(p1 as KClass<*>)
        // buildDescriptor returns Unit, so kinds 11 and 12 yield Unit from invoke.
        11 -> (p1 as ClassSerialDescriptorBuilder).run { buildDescriptor(this) }
        12 -> (p1 as ClassSerialDescriptorBuilder).run { buildDescriptor(this) }
        else -> (p1 as Map.Entry<*, *>).let {
            // Both casts throw on a non-String key or a non-JsonElement value. The text is
            // whatever c0_2.a writes for the key, then ':', then the value's toString.
            val key = it.key as String
            val value = it.value as JsonElement
            val sb = StringBuilder()
            c0_2.a(sb, key)
            sb.append(':')
            sb.append(value)
            sb.toString()
        }
    }

    @OptIn(InternalSerializationApi::class)
    fun resolveElement(type: KClass<*>): KSerializer<*>? {
        return when (kind) {
            // Kind 9 may return null. Kind 10 returns null early when both lookups miss; a hit
            // is made nullable.
            9 -> type.serializerOrNull() ?: h1_2.a[type]
            else -> ((type.serializerOrNull() ?: h1_2.a[type] ?: return null) as KSerializer<Any>).nullable
        }
    }

    fun buildDescriptor(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            11 -> {
                // Kind 11 leaves the builder empty.
                return
            }
            else -> {
                // ClassSerialDescriptorBuilder indexes elements in the order they are added, so
                // these five names get indices 0 through 4.
                builder.element("JsonPrimitive", l_2(d_2.C))
                builder.element("JsonNull", l_2(d_2.D))
                builder.element("JsonLiteral", l_2(d_2.E))
                builder.element("JsonObject", l_2(d_2.F))
                builder.element("JsonArray", l_2(d_2.G))
            }
        }
    }

    companion object {
        /**
         * The names are labels only; behaviour comes from the kind number passed in.
         */
        val ignoredFlagA = JsonSerializerLambda(0)
        val ignoredFlagB = JsonSerializerLambda(1)
        val ignoredFlagC = JsonSerializerLambda(2)
        val isNullCheck = JsonSerializerLambda(3)
        val lineIdentity = JsonSerializerLambda(4)
        val dispatcherCast = JsonSerializerLambda(5)
        val executorDispatcherCast = JsonSerializerLambda(6)
        val identityMapper = JsonSerializerLambda(7)
        val throwableIgnorer = JsonSerializerLambda(8)
        val elementResolver = JsonSerializerLambda(9)
        val elementResolverOrNull = JsonSerializerLambda(10)
        val descriptorBuilder = JsonSerializerLambda(11)
        val descriptorBuilderBuilt = JsonSerializerLambda(12)
        val entryToText = JsonSerializerLambda(13)
    }
}
