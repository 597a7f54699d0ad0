/*
 * Checks the coroutine context chain, semaphore cancel handling, a polymorphic serializer and the
 * DataStore edit collectors against kotlinx and androidx. Each test builds its own objects. The
 * only shared member is the temporary-folder rule, which gives each test a fresh directory for the
 * preferences file.
 */
package libcopies

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.intPreferencesKey
import coroutine.CombinedContext
import datastore.EditCollector
import datastore.ReadCollector
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import semaphore.SemaphoreCancelHandler
import semaphore.SemaphoreImpl
import semaphore.WaiterNode
import serialization.polymorphic.PolymorphicSerializer
import java.util.concurrent.CancellationException

/** L7: combined context, semaphore cancel handlers, polymorphic serializer, preferences edit. */
class CoroutineAndSerializerCopiesTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun combinedContextAnswersGetFoldAndMinusKey() {
        val job = Job()
        // Nesting gives three elements with name b outermost. A lookup returns b, so the inner
        // name a is hidden.
        val context = CombinedContext(CoroutineName("b"), CombinedContext(job, CoroutineName("a")))
        assertEquals("b", context[CoroutineName]!!.name)
        assertSame(job, context[Job])
        // fold visits every element once, so counting gives 3.
        assertEquals(3, context.fold(0) { count, _ -> count + 1 })
        val withoutJob = context.minusKey(Job)
        assertNull(withoutJob[Job])
        assertEquals("b", withoutJob[CoroutineName]!!.name)
        // Removing a key the context does not hold returns the same instance.
        assertSame(context, context.minusKey(kotlin.coroutines.ContinuationInterceptor))
    }

    @Test
    fun semaphoreHandlersReleaseOnCancel() {
        // Zero permits and one waiting cell, so any permit seen afterwards came from a handler.
        val semaphore = SemaphoreImpl(0)
        val cell = Any()
        semaphore.waitingCells.add(cell)
        // With argument 1 and a cancellation cause, the handler gives back one permit and leaves
        // the cell as the semaphore's waiter.
        SemaphoreCancelHandler(semaphore, WaiterNode(cell), 1).invoke(CancellationException())
        assertEquals(1, semaphore.availablePermits.get())
        assertSame(cell, semaphore.waiter)
        // With argument 0 and no cause, the count stays at 1, so this handler releases nothing.
        SemaphoreCancelHandler(semaphore, WaiterNode(cell), 0).invoke(null)
        assertEquals(1, semaphore.availablePermits.get())
    }

    abstract class Shape
    class Circle(val radius: Int) : Shape()

    /**
     * Encodes a Circle as its bare radius, so the value part of the output is a single integer.
     */
    object CircleSerializer : KSerializer<Circle> {
        override val descriptor = PrimitiveSerialDescriptor("Circle", PrimitiveKind.INT)
        override fun serialize(encoder: Encoder, value: Circle) = encoder.encodeInt(value.radius)
        override fun deserialize(decoder: Decoder) = Circle(decoder.decodeInt())
    }

    @Test
    fun polymorphicSerializerRoundTripsASubclass() {
        val json = Json {
            // Array polymorphism writes the serial name and the value as a two-element array,
            // which gives ["Circle",3].
            useArrayPolymorphism = true
            serializersModule = SerializersModule { polymorphic(Shape::class) { subclass(Circle::class, CircleSerializer) } }
        }
        val serializer = PolymorphicSerializer(Shape::class)
        val text = json.encodeToString(serializer, Circle(3))
        assertEquals("[\"Circle\",3]", text)
        assertEquals(3, (json.decodeFromString(serializer, text) as Circle).radius)
    }

    @Test
    fun editCollectorsWriteThroughADataStore() = runBlocking {
        // newFile creates the file and delete removes it, leaving only the path, so the store
        // starts with no data.
        val file = folder.newFile("edit.preferences_pb").apply { delete() }
        // SupervisorJob keeps a failing child from cancelling the store's scope.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
        val key = intPreferencesKey("count")
        // ReadCollector sets count to 5, and EditCollector applies that edit as the update.
        // updateData returns the preferences it stored.
        val written = store.updateData(EditCollector(ReadCollector { it[key] = 5 }))
        assertEquals(5, written[key])
        assertEquals(5, store.data.first()[key])
        // The returned preferences reject writes even through a mutable cast, so the set fails.
        val frozen = runCatching { (written as androidx.datastore.preferences.core.MutablePreferences)[key] = 6 }
        assertTrue(frozen.isFailure)
        assertFalse(written.asMap().isEmpty())
    }
}
