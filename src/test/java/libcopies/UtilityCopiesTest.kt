/*
 * Three Robolectric checks of small utilities. IntArrayView must act as a live window on an int
 * array. LineHeightTextView must take its line height from a text appearance style.
 * CacheCleanupTask must delete stale cache entries together with their files. The clean-up test
 * fills the entries map of CacheStore.INSTANCE's DAO directly and creates matching .temp files,
 * then expects run() to remove both the row and the file only for the entry past the age limit.
 */
package libcopies

import android.view.ContextThemeWrapper
import app.cleanup.CacheCleanupTask
import entity.CacheEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.CacheStore
import textview.LineHeightTextView
import util.intarray.IntArrayView
import java.io.File
import java.util.concurrent.TimeUnit

/** L9: int-array view, line-height text view, download cache clean-up. */
@RunWith(RobolectricTestRunner::class)
class UtilityCopiesTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun intArrayViewReadsAndWritesThroughToItsArray() {
        val array = intArrayOf(1, 2, 3, 4, 5)
        // The view covers array indices 1 to 3 (the end is exclusive), so its elements are 2, 3
        // and 4.
        val view = IntArrayView(array, 1, 4)
        assertEquals(listOf(2, 3, 4), view)
        // set returns the previous value, 3, and writing view index 1 lands on array index 2.
        assertEquals(3, view.set(1, 30))
        assertEquals(30, array[2])
        // A write to the array shows through the view: array index 3 is view index 2.
        array[3] = 40
        assertEquals(40, view[2])
        // subList indices are relative to the view, so (1, 2) holds only the element at array
        // index 2.
        assertEquals(listOf(30), view.subList(1, 2))
        assertEquals(1, view.indexOf(30))
    }

    @Test
    fun lineHeightTextViewAppliesTheLineHeightOfItsStyle() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val view = LineHeightTextView(context, null)
        view.setTextAppearance(context, com.google.android.material.R.style.TestStyleWithLineHeight)
        // A line height of 200 after the appearance is applied shows that the style's value was
        // used.
        assertEquals(200, view.lineHeight)
    }

    @Test
    fun cacheCleanupRemovesOnlyEntriesOlderThanItsLimit() {
        val dir = folder.root.path
        val now = System.currentTimeMillis()
        val entries = CacheStore.INSTANCE.dao().entries
        // Ages of 31 and 29 days lie on either side of the clean-up limit, and only the 31-day
        // entry is expected to go.
        entries[1] = CacheEntry(1, dir, "old", now - TimeUnit.DAYS.toMillis(31))
        entries[2] = CacheEntry(2, dir, "recent", now - TimeUnit.DAYS.toMillis(29))
        // Each file is named from its entry's name plus .temp in the entry's directory, which is
        // the file the clean-up is expected to delete with its entry.
        val oldFile = File(dir, "old.temp").apply { createNewFile() }
        val recentFile = File(dir, "recent.temp").apply { createNewFile() }
        CacheCleanupTask().run()
        assertEquals(setOf(2), entries.keys)
        assertFalse(oldFile.exists())
        assertTrue(recentFile.exists())
    }
}
