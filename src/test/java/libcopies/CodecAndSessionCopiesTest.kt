/*
 * Runs the static helpers of CodecHelper and SessionUtils under Robolectric against real Android,
 * media3, navigation, preference, SQLite and JSON types. Each test builds small inputs, passes
 * them through the helpers and compares the results with fixed values. The values cover decoder
 * names for subtitle MIME types, preference summaries, saved-state restoring, the deepest start
 * destination of nested graphs and emoji-aware deletion. They also cover WorkManager run-time
 * arithmetic, Room trigger names and database resets, access-token parsing and track-selection
 * building. The tests share no state beyond the application context.
 */
package libcopies

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.text.Selection
import android.text.SpannableStringBuilder
import android.view.View
import android.view.inputmethod.BaseInputConnection
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider
import androidx.preference.ListPreference
import app.media.CodecHelper
import app.session.SessionUtils
import com.airbnb.lottie.parser.moshi.JsonReader
import com.dog.translate.prank.dog.joke.R
import com.facebook.g_2
import com.facebook.k_2
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import support.RefHolder
import trackselection.AdaptiveTrackSelection
import trackselection.FixedTrackSelection
import trackselection.TrackSelectionDefinition

/** L2/L9: codec and subtitle helpers, saved state, navigation and emoji deletes; session helpers. */
@RunWith(RobolectricTestRunner::class)
class CodecAndSessionCopiesTest {
    /**
     * A getter, so each use asks Robolectric for the current application instead of keeping one
     * across tests.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun subtitleDecodersArePickedByMimeType() {
        // The eight MIME types map, in order, to the eight decoder names asserted below.
        val names = listOf("application/dvbsubs", "application/pgs", "application/x-mp4-vtt", "text/vtt",
            "application/x-quicktime-tx3g", "text/x-ssa", "application/x-subrip", "application/ttml+xml").map {
            // Only the DVB format gets initialization data. Every other format is built with an
            // empty list.
            val init = if (it == "application/dvbsubs") listOf(ByteArray(4)) else emptyList()
            val format = Format.Builder().setSampleMimeType(it).setInitializationData(init).build()
            assertTrue(CodecHelper().supportsFormat(format))
            // Each decoder is released right after its name is read, so no decoder outlives the
            // map step.
            CodecHelper.createDecoder(format).run { release(); name }
        }
        assertEquals(listOf("DvbDecoder", "PgsDecoder", "Mp4WebvttDecoder", "WebvttDecoder", "Tx3gDecoder",
            "SsaDecoder", "SubripDecoder", "TtmlDecoder"), names)
        // CEA-608 is outside the supported set. supportsFormat answers false, and createDecoder
        // throws IllegalArgumentException instead of returning anything.
        val cea = Format.Builder().setSampleMimeType("application/cea-608").build()
        assertFalse(CodecHelper().supportsFormat(cea))
        assertThrows(IllegalArgumentException::class.java) { CodecHelper.createDecoder(cea) }
        val list = ListPreference(context)
        // An empty ListPreference has no selected entry, so the summary falls back to the not_set
        // string.
        assertEquals(context.getString(R.string.not_set), CodecHelper().provideSummary(list))
        list.entries = arrayOf("Low", "High")
        list.entryValues = arrayOf("0", "1")
        // Value "1" sits at index 1 of entryValues, so the summary is entries[1], "High".
        list.value = "1"
        assertEquals("High", CodecHelper().provideSummary(list))
    }

    @Test
    fun savedStateNavigationAndEmojiDeletes() {
        // Restored state with an empty keys list but one value is inconsistent, and createHandle
        // rejects it with IllegalStateException.
        val restored = Bundle().apply {
            putParcelableArrayList("keys", arrayListOf<android.os.Parcelable>())
            putParcelableArrayList("values", arrayListOf<android.os.Parcelable>(Bundle()))
        }
        assertThrows(IllegalStateException::class.java) { CodecHelper.createHandle(restored, null) }
        // With no restored state, the defaults bundle seeds the handle, so key a reads back as b.
        val handle = CodecHelper.createHandle(null, Bundle().apply { putString("a", "b") })
        assertEquals("b", handle.get<String>("a"))
        val provider = NavigatorProvider()
        val leaf = NavDestination("test").apply { id = 3 }
        // Graph 1 starts at graph 2, which starts at destination 3. findLastDestination follows
        // the start destinations down to that leaf.
        val inner = NavGraph(NavGraphNavigator(provider)).apply { id = 2; addDestination(leaf); startDestination = 3 }
        val outer = NavGraph(NavGraphNavigator(provider)).apply { id = 1; addDestination(inner); startDestination = 2 }
        assertSame(leaf, CodecHelper.findLastDestination(outer))
        // The emoji span is deleted whole although only one code point before the cursor is asked for.
        val text = SpannableStringBuilder("ab\uD83D\uDE00\uD83D\uDE00cd")
        // The span covers indices 2 to 6, which is both surrogate pairs, and the cursor at 4 sits
        // between them.
        text.setSpan(tasks.b0_2(), 2, 6, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        Selection.setSelection(text, 4)
        val connection = BaseInputConnection(View(context), true)
        assertTrue(CodecHelper.handleDeleteSurroundingText(connection, text, 1, 0, true))
        assertEquals("abcd", text.toString())
        // On the same text, with the span already gone and the last argument false, the helper
        // reports false.
        assertFalse(CodecHelper.handleDeleteSurroundingText(connection, text, 1, 0, false))
    }

    @Test
    fun workSchedulingAndRoomHelpers() {
        // Linear (2) and doubling backoff, the 5 h cap, a periodic first run with flex, a raised override.
        assertEquals(91000L, SessionUtils.calculateNextRunTime(true, 3, 2, 30000, 1000, 0, false, 0, 0, 0, Long.MAX_VALUE))
        assertEquals(121000L, SessionUtils.calculateNextRunTime(true, 3, 1, 30000, 1000, 0, false, 0, 0, 0, Long.MAX_VALUE))
        // At 30 attempts the doubled delay is held at 5 hours, 18000000 ms, plus the 1000 ms
        // enqueue time.
        assertEquals(18001000L, SessionUtils.calculateNextRunTime(true, 30, 1, 30000, 1000, 0, false, 0, 0, 0, Long.MAX_VALUE))
        // First periodic run: the 900000 initial delay plus the interval minus the flex (900000 -
        // 300000) gives 1500000.
        assertEquals(1500000L, SessionUtils.calculateNextRunTime(false, 0, 1, 0, 0, 0, true, 900000, 300000, 900000, Long.MAX_VALUE))
        // The 5000 override lies below 1000 + 900000, so the later time, 901000, is returned.
        assertEquals(901000L, SessionUtils.calculateNextRunTime(false, 0, 1, 0, 1000, 1, true, 0, 0, 0, 5000))
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE WorkSpec (id TEXT, last_enqueue_time INTEGER)")
        // Row a has enqueue time 0 and row b has 5, so the reset can be told apart per row.
        db.execSQL("INSERT INTO WorkSpec VALUES (?, ?), (?, ?)", arrayOf("a", 0, "b", 5))
        val holder = RefHolder()
        val wrapper = SessionUtils.getDatabaseHelper(holder, db)
        // A second call with the same holder and database returns the wrapper cached in the
        // holder.
        assertSame(wrapper, SessionUtils.getDatabaseHelper(holder, db))
        // Row a, at 0, becomes -1, while row b keeps 5, as the ordered query below checks.
        SessionUtils.INSTANCE.resetWorkSpecs(wrapper)
        db.rawQuery("SELECT last_enqueue_time FROM WorkSpec ORDER BY id", null).use {
            assertEquals(listOf(-1L, 5L), List(it.count) { i -> it.moveToPosition(i); it.getLong(0) })
        }
        db.close()
        // The trigger name is backtick-quoted and joins the fixed prefix, the table and the
        // operation with underscores.
        assertEquals("`room_table_modification_trigger_user_INSERT`", SessionUtils.roomTriggerName("user", "INSERT"))
        assertEquals(3, SessionUtils.INSTANCE.parse(JsonReader.of(Buffer().writeUtf8("[1.4, 9]")), 2f))
    }

    @Test
    fun accessTokensAndTrackSelections() {
        // A version-1 token with one granted permission, no declined ones and the WEB_VIEW source.
        val json = JSONObject("""{"version":1,"token":"t","expires_at":2000,"permissions":["email"],
            "declined_permissions":[],"last_refresh":1000,"source":"WEB_VIEW","application_id":"app","user_id":"u"}""")
        val token = SessionUtils.fromJson(json)
        assertEquals(listOf("email"), token.permissions)
        assertEquals(g_2.WEB_VIEW, token.source)
        // Fields absent from the JSON come back empty or zero: no expired permissions, a
        // data-access expiry at epoch 0 and no graph domain.
        assertTrue(token.expiredPermissions.isEmpty())
        assertEquals(0L, token.dataAccessExpirationTime.time)
        assertNull(token.graphDomain)
        // put changes json itself to version 2, which fromJson rejects by throwing.
        assertThrows(k_2::class.java) { SessionUtils.fromJson(json.put("version", 2)) }
        // The parsed token becomes the current one, but its expires_at of 2000 lies far in the
        // past, so it is not valid.
        com.facebook.f_2.f.c = token
        assertFalse(SessionUtils.isCurrentTokenValid())
        // Two formats with average bitrates 800 and 300, at track indices 0 and 1.
        val group = TrackGroup(Format.Builder().setAverageBitrate(800).build(), Format.Builder().setAverageBitrate(300).build())
        // A null definition yields a null slot, a single track yields a fixed selection, and
        // several tracks yield an adaptive one.
        val selections = SessionUtils.INSTANCE.createTrackSelections(arrayOf(null, TrackSelectionDefinition(group, 0, 1),
            TrackSelectionDefinition(group, 0, 0, 1)), null)
        assertNull(selections[0])
        assertEquals(1, (selections[1] as FixedTrackSelection).tracks[0])
        // Checkpoints come out in ascending bitrate order, 300 then 800, even though track 0
        // carries 800.
        assertEquals(listOf(300, 800), (selections[2] as AdaptiveTrackSelection).checkpoints)
    }
}
