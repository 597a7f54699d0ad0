/*
 * Runs FileUtils' folder, delete and duration helpers on real files in a temporary folder. It also
 * checks that DialogConfirm shows its layout at a set width and reports dismissal.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common

import android.os.Looper
import android.widget.ImageView
import com.dog.translate.prank.dog.joke.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileUtilsAndDialogConfirmTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun mkdirAndDeleteFileWorkOnRealFolders() {
        val context = RuntimeEnvironment.getApplication()
        val dir = File(folder.root, "songs/cache")
        assertTrue(FileUtils.INSTANCE.mkdir(context, dir))
        assertTrue(dir.isDirectory)
        File(dir, "a.mp3").writeText("x")
        File(dir, "sub").mkdir()
        File(dir, "sub/b.mp3").writeText("y")
        val plain = File(folder.root, "plain.txt").apply { writeText("z") }
        // mkdir on a path that is already a plain file answers false.
        assertFalse(FileUtils.INSTANCE.mkdir(context, plain))
        // Deleting removes the folder with its nested files and subfolder, and leaves the sibling
        // file alone.
        assertTrue(FileUtils.INSTANCE.deleteFile(File(folder.root, "songs"), context))
        assertFalse(File(folder.root, "songs").exists())
        assertTrue(plain.exists())
        // On the card (here its default root) with no document access the fallbacks run and answer
        // instead of throwing.
        assertTrue(FileUtils.INSTANCE.deleteFile(File("/storage/sdcard1/gone"), context))
    }

    @Test
    fun formatDurationTimeSplitsSeconds() {
        // 3725 s is 1 h, 2 min and 5 s; hours are not wrapped at 24 and grow past two digits, so
        // 360000 s gives 100.
        assertEquals("01:02:05", FileUtils.INSTANCE.formatDurationTime(3725))
        assertEquals("00:00:59", FileUtils.INSTANCE.formatDurationTime(59))
        assertEquals("100:00:00", FileUtils.INSTANCE.formatDurationTime(360000))
        val video = File(folder.root, "v.mp4").path
        // Key 9 is MediaMetadataRetriever's duration key; 65999 ms comes out as 00:01:05, so the
        // fraction of a second is dropped, not rounded.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video, HashMap<String, String>()), 9, "65999")
        assertEquals("00:01:05", FileUtils.INSTANCE.getVideoDurationFromUrl(video))
    }

    @Test
    fun dialogConfirmShowsItsLayoutAndReportsDismissal() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        var negative = 0
        val dialog = DialogConfirm(activity, {}, { negative++ })
        dialog.show()
        assertNotNull(dialog.findViewById<ImageView>(R.id.imageTitle))
        // Width is 90 percent of the screen width, cut to whole pixels.
        assertEquals((activity.resources.displayMetrics.widthPixels * 0.9).toInt(), dialog.window!!.attributes.width)
        dialog.dismiss()
        // The main looper runs before the count is read, so a dismissal listener delivered through
        // it has been called.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, negative)
    }
}
