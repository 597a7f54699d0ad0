/*
 * Collects unrelated helpers in one open class: codec queries for w_2, a list-preference summary,
 * subtitle MIME support and decoder creation, plus static factories for navigation entries and
 * SavedStateHandle, and an input-method deletion routine. supportsFormat and createDecoder accept
 * the same eight subtitle MIME types, so a format that passes the first is accepted by the second.
 * The codec overrides read MediaCodecList directly and cache nothing. The only state shared
 * through the class is the two nullable static instance fields. handleDeleteSurroundingText edits
 * the Editable only when the range touches a b0_2 span, and then widens the range to cover whole
 * spans.
 */
package app.media

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.view.inputmethod.InputConnection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Lifecycle
import androidx.preference.ListPreference
import androidx.preference.Preference

import b2.w_2

import androidx.media3.common.Format
import androidx.media3.extractor.text.SubtitleDecoder

import com.applovin.impl.mu
import com.dog.translate.prank.dog.joke.R

import tasks.b0_2

import java.util.UUID

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import o3.x_2

import app.work.o_2

/**
 * The overrides below are the members required by w_2 and Preference.SummaryProvider. The open no-op methods are
 * defaults that subclasses can replace.
 */
open class CodecHelper : w_2, Preference.SummaryProvider<Preference> {

    constructor()

    /**
     * The owner and value arguments are neither stored nor read, so all three constructors give
     * the same state.
     */
    constructor(owner: mu)

    constructor(value: Any?)

    /**
     * Returns true only for the exact pair "secure-playback" and "video/avc". The capabilities
     * argument is never consulted, so every codec of that type gets the same answer.
     */
    final override fun a(
        name: String,
        mimeType: String,
        capabilities: MediaCodecInfo.CodecCapabilities,
    ): Boolean = "secure-playback" == name && "video/avc" == mimeType

    /**
     * Any argument that is not a ListPreference fails the cast with ClassCastException. A null or
     * empty entry gives the not_set string from the preference's own context; otherwise the
     * selected entry text is returned.
     */
    final override fun provideSummary(preference: Preference): CharSequence? {
        val listPreference = preference as ListPreference
        return if (TextUtils.isEmpty(listPreference.entry)) listPreference.context.getString(R.string.not_set) else listPreference.entry
    }

    /**
     * Returns false for any name and capabilities.
     */
    final override fun c(
        name: String,
        capabilities: MediaCodecInfo.CodecCapabilities,
    ): Boolean = false

    /**
     * Queries the platform list on every call; no count is kept here.
     */
    final override fun getCodecCount(): Int = MediaCodecList.getCodecCount()

    /**
     * index should lie in 0 until getCodecCount(); MediaCodecList throws IllegalArgumentException
     * for other values.
     */
    final override fun getCodecInfoAt(index: Int): MediaCodecInfo = MediaCodecList.getCodecInfoAt(index)

    open fun getFilters(filters: Array<InputFilter>?): Array<InputFilter>? = filters

    /**
     * Throws NameNotFoundException when no package of that name is installed.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager, packageName: String?): Array<Signature>? =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures

    open fun onValueChanged(value: Int) {}

    /**
     * Returns false in this class even after setEnabled(true), because setEnabled stores nothing.
     */
    open fun isEnabled(): Boolean = false

    open fun setEnabled(enabled: Boolean) {}

    open fun setVisible(visible: Boolean) {}

    open fun setActive(active: Boolean) {}

    open fun setLocked(locked: Boolean) {}

    open fun onStart() {}

    open fun onStop() {}

    /**
     * A null sampleMimeType gives false. The eight types listed here are exactly the ones
     * createDecoder handles, so a true result means createDecoder will not throw for this format.
     */
    fun supportsFormat(format: Format): Boolean {
        val mimeType = format.sampleMimeType
        return mimeType == "text/x-ssa" || mimeType == "text/vtt" ||
            mimeType == "application/x-mp4-vtt" || mimeType == "application/x-subrip" ||
            mimeType == "application/x-quicktime-tx3g" || mimeType == "application/pgs" ||
            mimeType == "application/dvbsubs" || mimeType == "application/ttml+xml"
    }

    final override fun secureDecodersExplicit(): Boolean = false

    open fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod? = method

    companion object {
        /**
         * Both fields start as null. JvmField exposes each as a plain static field to Java, with
         * no getter or setter.
         */
        @JvmField
        var primaryInstance: CodecHelper? = null

        @JvmField
        var secondaryInstance: CodecHelper? = null

        @JvmStatic
        fun createDecoder(format: Format): SubtitleDecoder {
            val mimeType = format.sampleMimeType
            if (mimeType != null) {
                // Only the dvbsubs, tx3g and SSA decoders receive format.initializationData. The
                // others are built without it.
                val initializationData = format.initializationData
                when (mimeType) {
                    "application/dvbsubs" -> return e3.h_2(initializationData)
                    "application/pgs" -> return o_2(5)
                    "application/x-mp4-vtt" -> return m5.c_2(15)
                    "text/vtt" -> return y4.e_2(5, 0)
                    "application/x-quicktime-tx3g" -> return j3.a_2(initializationData)
                    "text/x-ssa" -> return g3.b_2(initializationData)
                    "application/x-subrip" -> return h3.a_2()
                    "application/ttml+xml" -> return i3.e_2()
                }
            }
            // A null sampleMimeType also ends here, giving the message "Unsupported MIME type:
            // null".
            throw IllegalArgumentException("Unsupported MIME type: $mimeType")
        }

        @JvmStatic
        fun createEntry(
            context: Context?,
            destination: NavDestination?,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            provider: x_2?,
        ): o3.m_2 {
            // A fresh random id on every call gives two entries made from the same destination and
            // arguments distinct ids.
            val id = UUID.randomUUID().toString()
            return o3.m_2(context, destination, arguments, hostLifecycleState, provider, id, null)
        }

        @JvmStatic
        fun createHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            // The restored bundle takes precedence: when it is present, defaultState is ignored
            // entirely.
            if (restoredState == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    // Every key of defaultState is copied with its value, so the handle starts
                    // with the same entries as the default bundle.
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState.get(key)
                    }
                    SavedStateHandle(state)
                }
            }
            val classLoader = SavedStateHandle::class.java.classLoader!!
            // The class loader is set before the lists are read so that Parcelable values of this
            // app's classes can be unmarshalled.
            restoredState.classLoader = classLoader
            val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
            // A missing list or unequal sizes throw IllegalStateException rather than giving a
            // partial handle.
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            // Pairs are matched by index. For example, keys ["a","b"] with values [1,"x"] give
            // {a=1, b="x"} in that order. A repeated key keeps its later value, and a non-String
            // key throws ClassCastException.
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                state[keys[i] as String] = values[i]
            }
            return SavedStateHandle(state)
        }

        /**
         * Returns the final element of the sequence of start destinations from graph. An empty
         * sequence throws NoSuchElementException.
         */
        @JvmStatic
        fun findLastDestination(graph: NavGraph): NavDestination {
            // A null result here makes the sequence empty and leads to the NoSuchElementException
            // below.
            val start = graph.findNode(graph.startDestination)
            // Each step follows the start destination of the previous node only while that node is
            // a NavGraph. For example, graph A starting at nested graph B, which starts at
            // destination C, yields B then C, so C is returned.
            val iterator = generateSequence(start) { (it as? NavGraph)?.findNode(it.startDestination) }.iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var last = iterator.next()
            while (iterator.hasNext()) {
                last = iterator.next()
            }
            return last as NavDestination
        }

        @JvmStatic
        fun handleDeleteSurroundingText(
            inputConnection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean,
        ): Boolean {
            // Null arguments or a negative length return false with no edit.
            if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor is handled
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            var start: Int
            var end: Int
            if (inCodePoints) {
                // Walk back over code points; a broken surrogate pair gives -1
                start = -1
                // Trace for "a😀b" with the cursor at 3 and beforeLength 1: index 2 holds a low
                // surrogate, so awaitingHighSurrogate becomes true; index 1 holds the high
                // surrogate, so remaining drops to 0; start becomes 1, covering the whole emoji.
                var remaining = Math.max(beforeLength, 0)
                var index = selectionStart
                if (index >= 0 && editable.length >= index && remaining >= 0) {
                    var awaitingHighSurrogate = false
                    while (true) {
                        if (remaining == 0) {
                            start = index
                            break
                        }
                        index--
                        if (index < 0) {
                            // Running past the start of the text clamps start to 0, so asking for
                            // more code points than exist deletes back to the beginning. A lone
                            // low surrogate at index 0 instead leaves start at -1.
                            if (!awaitingHighSurrogate) {
                                start = 0
                            }
                            break
                        }
                        val c = editable[index]
                        if (awaitingHighSurrogate) {
                            // A low surrogate without its high partner is a broken pair, so start
                            // stays -1.
                            if (!Character.isHighSurrogate(c)) {
                                break
                            }
                            remaining--
                            awaitingHighSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            remaining--
                        } else if (Character.isHighSurrogate(c)) {
                            // A high surrogate met directly before the cursor, with no low
                            // surrogate after it, is a broken pair.
                            break
                        } else {
                            awaitingHighSurrogate = true
                        }
                    }
                }
                // Walk forward over code points; a broken surrogate pair gives -1
                end = -1
                remaining = Math.max(afterLength, 0)
                val length = editable.length
                index = selectionEnd
                // Trace for an emoji at 0 with the cursor at 0 and afterLength 1: the high
                // surrogate moves index to 1 and waits; the low surrogate drops remaining to 0 and
                // moves index to 2, so end is 2.
                if (index >= 0 && length >= index && remaining >= 0) {
                    var awaitingLowSurrogate = false
                    while (true) {
                        if (remaining == 0) {
                            end = index
                            break
                        }
                        if (index >= length) {
                            // Reaching the end of the text clamps end to length, unless the last
                            // character is an unpaired high surrogate.
                            if (!awaitingLowSurrogate) {
                                end = length
                            }
                            break
                        }
                        val c = editable[index]
                        if (awaitingLowSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                                break
                            }
                            remaining--
                            index++
                            awaitingLowSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            remaining--
                            index++
                        } else if (Character.isLowSurrogate(c)) {
                            // A low surrogate found without a preceding high surrogate fails the
                            // forward walk.
                            break
                        } else {
                            index++
                            awaitingLowSurrogate = true
                        }
                    }
                }
                // If either walk met a broken pair, nothing is deleted.
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // Counts are in chars and are clamped to the text. For example, cursor 5 with
                // beforeLength 10 gives start 0.
                start = Math.max(selectionStart - beforeLength, 0)
                end = Math.min(selectionEnd + afterLength, editable.length)
            }
            // Only spans of type b0_2 that touch [start, end] are considered.
            val spans = editable.getSpans(start, end, b0_2::class.java)
            if (spans != null && spans.isNotEmpty()) {
                // Widen the range so that every touched span is removed whole
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    start = Math.min(spanStart, start)
                    end = Math.max(spanEnd, end)
                }
                // The span bounds can fall outside the text, so the range is clamped again before
                // deleting.
                val deleteStart = Math.max(start, 0)
                val deleteEnd = Math.min(end, editable.length)
                // The delete is wrapped in a batch edit so the input method sees it as one change.
                inputConnection.beginBatchEdit()
                editable.delete(deleteStart, deleteEnd)
                inputConnection.endBatchEdit()
                return true
            }
            // With no b0_2 span in range, the Editable is left untouched and false is returned.
            return false
        }
    }
}
