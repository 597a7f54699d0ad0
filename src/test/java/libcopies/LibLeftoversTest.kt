/*
 * Checks that ObserverAdapter passes each LiveData value to its function. It also checks that
 * equality and hash code depend only on the wrapped function.
 */
package libcopies

import androidx.lifecycle.MutableLiveData
import app.dispatch.ObserverAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Leftovers of the library copies: the LiveData observer adapter. */
@RunWith(RobolectricTestRunner::class)
class LibLeftoversTest {
    @Test
    fun observerAdapterForwardsLiveDataValuesAndComparesByFunction() {
        val seen = ArrayList<Any?>()
        val f: (Any?) -> Unit = { seen.add(it) }
        val data = MutableLiveData<Any?>()
        data.observeForever(ObserverAdapter(0, f))
        data.value = "a"
        data.value = 2
        assertEquals(listOf<Any?>("a", 2), seen)
        // The first constructor argument plays no part in equality, so kinds 0 and 1 with the same
        // function are equal.
        assertEquals(ObserverAdapter(0, f), ObserverAdapter(1, f))
        // hashCode is the wrapped function's own hash.
        assertEquals(ObserverAdapter(0, f).hashCode(), f.hashCode())
        assertNotEquals(ObserverAdapter(0, f), ObserverAdapter(0, {}))
    }
}
