/*
 * Runs deferred UI actions for the song, sound and recording screens, and also builds serial
 * descriptors, choosing the branch by an integer type. invoke passes types 0 to 3 to run and
 * returns Unit for them, while any other type returns a descriptor array. run casts target and
 * payload to the screen and data its branch expects. Because the secondary constructors only
 * reorder arguments into the primary one, a type paired with the wrong target or payload fails
 * with a cast exception when the action runs, not when it is built.
 */
package app.song.actions

import androidx.media3.common.MediaItem
import androidx.media3.datasource.RawResourceDataSource
import app.playback.OpenPlayingTask
import callbacks.SoundCallback
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference
import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogTranslatorResult
import com.dorratix.hiepdph.dogtranslatorlofi.common.getConfig
import com.dorratix.hiepdph.dogtranslatorlofi.common.hide
import com.dorratix.hiepdph.dogtranslatorlofi.common.launchWhenResumed
import com.dorratix.hiepdph.dogtranslatorlofi.common.show
import com.dorratix.hiepdph.dogtranslatorlofi.data.AnimalModel
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.SongActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.sound.SoundActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.translate.RecordFragment
import com.dog.translate.prank.dog.joke.databinding.RecordBinding
import java.util.Timer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import record.RecordCallback
import record.RecordResultArgs
import timers.RecordTimerTask
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant

/**
 * Runs one deferred action chosen by [type]:
 * - 0: plays a song from the song list fragment
 * - 1: plays a song from SongActivity
 * - 2: unlocks an animal sound, plays it and updates the selection
 * - 3: starts or stops recording in RecordFragment
 * - 4: builds one descriptor per enum entry name
 */
class ActionRunner(
    private val target: Any,
    private val payload: Any?,
    private val arg: Int,
    private val type: Int,
) : () -> Any {

    /**
     * In this form, serialName becomes target, the source descriptor becomes payload, type is
     * fixed at 4 so invoke takes its else branch, and arg is the number of entries to build.
     */
    constructor(arg: Int, serialName: String, descriptor: SerialDescriptor) :
        this(serialName, descriptor, arg, 4)

    /**
     * Holds the same fields in a different order. song may be null, but types 0 and 1 cast payload
     * to SongModel, so a null song throws there.
     */
    constructor(target: Any, arg: Int, song: SongModel?, type: Int) :
        this(target, song, arg, type)

    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any {
        // Types 0 to 3 all call run. Example for the else branch: with serialName Color, a
        // descriptor whose elements are RED and GREEN, and arg 2, the result holds two OBJECT
        // descriptors, Color.RED and Color.GREEN, each with no elements.
        return when (type) {
            0 -> {
                run()
                Unit
            }
            1 -> {
                run()
                Unit
            }
            2 -> {
                run()
                Unit
            }
            3 -> {
                run()
                Unit
            }
            else -> {
                // Each descriptor is named "<serialName>.<entry name>".
                Array<SerialDescriptor>(arg) { i ->
                    buildSerialDescriptor(
                        (target as String) + "." + (payload as SerialDescriptor).getElementName(i),
                        StructureKind.OBJECT,
                        *arrayOf<SerialDescriptor>()
                    )
                }
            }
        }
    }

    /**
     * Any type other than 0, 1 and 2 reaches the recording branch and casts target to
     * RecordFragment.
     */
    fun run() {
        when (type) {
            0 -> {
                val fragment = target as SongListFragment
                // The playing task gets the activity, arg and the song, and is started through
                // launchWhenResumed in the same way as branch 0.
                fragment.launchWhenResumed { OpenSongTask(fragment, arg, payload as SongModel, null).invokeSuspend(Unit) }
            }
            1 -> {
                val activity = target as SongActivity
                activity.launchWhenResumed { OpenPlayingTask(activity, arg, payload as SongModel, null).invokeSuspend(Unit) }
            }
            2 -> {
                val activity = target as SoundActivity
                // The stored unlock ids are read from config as strings, and the animal id is
                // appended to the end.
                val listUnlocked = activity.getConfig().unlockListCalls.map { it.toString() }.toMutableList()
                val animal = payload as AnimalModel
                listUnlocked.add(animal.id.toString())
                val config = activity.getConfig()
                // Saving under KEY_LIST_UNLOCK_CALL writes the whole extended list back in one
                // call.
                AppSharePreference.getInstance(config.context).saveStringList(Constant.KEY_LIST_UNLOCK_CALL, listUnlocked)
                val itemBuilder = MediaItem.Builder()
                // The animal's audio value is used as a raw resource id to build the media URI.
                itemBuilder.setUri(RawResourceDataSource.buildRawResourceUri(animal.audio))
                val mediaItem = itemBuilder.build()
                activity.appViewModel().playAudio(mediaItem, SoundCallback(activity, 5))
                // The previously selected row is notified before selectedPosition moves to arg,
                // and then row arg is notified, so both the old and the new selection redraw.
                activity.adapter?.let { it.notifyItemChanged(it.selectedPosition) }
                activity.adapter?.let {
                    it.notifyItemChanged(it.selectedPosition)
                    it.selectedPosition = arg
                    it.notifyItemChanged(arg)
                }
            }
            else -> {
                val fragment = target as RecordFragment
                // If not recording, recording starts. If recording and arg is 0, recording stops
                // and the fragment navigates with the elapsed seconds. If recording with any other
                // arg, recording stops and the result dialog is shown.
                if (!fragment.isRecording) {
                    fragment.isRecording = true
                    val binding = payload as RecordBinding
                    binding.imvMic.hide()
                    binding.tvStop.show()
                    binding.tvTime.show()
                    fragment.binding.loadingWave.show()
                    binding.tvTapMic.hide()
                    // The label and the seconds counter are reset before the timer is scheduled,
                    // so the first tick counts up from zero.
                    binding.tvTime.text = "00:00"
                    fragment.recordSeconds = 0
                    // RecordTimerTask fires first after one second and then every second. The
                    // Timer is kept on the fragment so that both stop branches can cancel it.
                    fragment.timer = Timer().also {
                        it.schedule(RecordTimerTask(fragment, 1), 1000, 1000)
                    }
                } else if (arg == 0) {
                    fragment.isRecording = false
                    fragment.binding.loadingWave.hide()
                    fragment.timer?.cancel()
                    val binding = fragment.binding
                    binding.imvMic.show()
                    binding.tvStop.hide()
                    binding.tvTapMic.show()
                    binding.tvTime.hide()
                    fragment.binding.loadingWave.hide()
                    // The seconds are read before the counter is reset: after 12 ticks,
                    // RecordResultArgs carries 12 and recordSeconds goes back to 0.
                    val stopRecordTime = fragment.recordSeconds
                    fragment.navigateTo(R.id.recordFragment, RecordResultArgs(stopRecordTime))
                    fragment.recordSeconds = 0
                } else {
                    fragment.binding.loadingWave.hide()
                    fragment.isRecording = false
                    fragment.timer?.cancel()
                    // This branch updates the binding passed as payload, while the arg 0 branch
                    // updates fragment.binding.
                    val binding = payload as RecordBinding
                    binding.imvMic.show()
                    binding.tvStop.hide()
                    binding.tvTime.hide()
                    binding.tvTapMic.show()
                    val context = fragment.requireContext()
                    // The result dialog reports back through a RecordCallback built with this
                    // fragment.
                    val callback = RecordCallback(fragment, 8)
                    DialogTranslatorResult(
                        context,
                        callback
                    ).show()
                }
            }
        }
    }
}
