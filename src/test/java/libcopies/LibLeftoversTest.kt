package libcopies

import androidx.lifecycle.MutableLiveData
import app.dispatch.ObserverAdapter
import com.dorratix.hiepdph.dogtranslatorlofi.DataBinderMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Leftovers of L2/L7/L9: data-binding mapper, LiveData observer adapter, dispatch tasks. */
@RunWith(RobolectricTestRunner::class)
class LibLeftoversTest {
    @Test
    fun dataBinderMapperNamesTheBaseAdaptersMapper() {
        val deps = DataBinderMapperImpl().a()
        assertEquals(1, deps.size)
        assertTrue(deps[0] is androidx.databinding.library.baseAdapters.DataBinderMapperImpl)
    }

    @Test
    fun observerAdapterForwardsLiveDataValuesAndComparesByFunction() {
        val seen = ArrayList<Any?>()
        val f: (Any?) -> Unit = { seen.add(it) }
        val data = MutableLiveData<Any?>()
        data.observeForever(ObserverAdapter(0, f))
        data.value = "a"
        data.value = 2
        assertEquals(listOf<Any?>("a", 2), seen)
        assertEquals(ObserverAdapter(0, f), ObserverAdapter(1, f))
        assertEquals(ObserverAdapter(0, f).hashCode(), f.hashCode())
        assertNotEquals(ObserverAdapter(0, f), ObserverAdapter(0, {}))
    }
}
