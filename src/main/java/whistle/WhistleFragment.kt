/*
 * Shows a whistle screen whose button starts or stops a ZenTone tone at the current frequency, and
 * whose info button opens an instruction dialog. The seek bar is handled by
 * FrequencySeekBarListener, which receives this fragment. createBinding must succeed before
 * initViews wires the views. The whistling flag is read by WhistleStopCoroutine, which plays the
 * tone again after a pause while the flag is true. Pausing the fragment or destroying its view
 * clears the flag and stops any tone.
 */
package whistle

import android.content.Context
import android.media.AudioManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dog.translate.prank.dog.joke.R
import com.github.prirelin.zentone.ZenTone
import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogWhistleInstruction
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import app.dialogs.BaseInterAdsFragment
import r3.FrequencySeekBarListener
import com.dog.translate.prank.dog.joke.databinding.WhistleBinding
import t6.ToneWave
import androidx.viewbinding.ViewBindings

class WhistleFragment : BaseInterAdsFragment<WhistleBinding>() {
    var zenTone: ZenTone? = null
    var whistling = false

    var frequency = 1000


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): WhistleBinding {
        val view = inflater.inflate(R.layout.fragment_whistle, parent, false)
        // Tracks the view looked up last, so a missing one can be reported
        var missingId = R.id.btnInfo
        // Each lookup runs only if the previous view was found, so missingId ends on the first ID
        // that is absent.
        val btnInfo = ViewBindings.findChildViewById(view, R.id.btnInfo) as ImageView?
        if (btnInfo != null) {
            missingId = R.id.btnWhistle
            val btnWhistle = ViewBindings.findChildViewById(view, R.id.btnWhistle) as LinearLayout?
            if (btnWhistle != null) {
                missingId = R.id.seekbar
                val seekbar = ViewBindings.findChildViewById(view, R.id.seekbar) as SeekBar?
                if (seekbar != null) {
                    missingId = R.id.tvValue
                    val tvValue = ViewBindings.findChildViewById(view, R.id.tvValue) as TextView?
                    if (tvValue != null) {
                        // The root is cast to ConstraintLayout, so a layout with another root type
                        // fails here with a ClassCastException.
                        return WhistleBinding(view as ConstraintLayout, btnInfo, btnWhistle, seekbar, tvValue)
                    }
                }
            }
        }
        // Reached when any lookup returned null; for example, a missing seekbar leaves missingId
        // at R.id.seekbar, and its resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initViews() {
        // A fresh ZenTone is made on each call, and the flag is set so that a delayed replay
        // treats the whistle as active.
        whistling = true
        zenTone = ZenTone()
        // max first: under the default max of 100 the progress would be cut to 100.
        binding.seekbar.max = 21900
        binding.seekbar.progress = 900
        binding.tvValue.text = getString(R.string.hz).format(frequency.toString())
        binding.btnWhistle.clickWithDebounce {
            // Tapping stops a tone that is playing and starts one otherwise; an
            // IllegalStateException from stop is swallowed, so the tap does not crash.
            if (zenTone?.isPlaying == true) {
                try {
                    zenTone?.stop()
                }catch (e : IllegalStateException){

                }
            } else {
                playWhistle()
            }
        }
        binding.seekbar.setOnSeekBarChangeListener(FrequencySeekBarListener(this))
        binding.btnInfo.clickWithDebounce {
            DialogWhistleInstruction(requireContext()).show()
        }
    }

    fun playWhistle() {
        // The tone level is the current music stream volume, or 10 when no AudioManager is
        // returned.
        val audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        val volume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
        // getStreamVolume returns an Int, so volume is null only when no AudioManager is
        // available.
        if (volume != null) {
            zenTone?.play(frequency.toFloat(), volume, ToneWave)
        }
        if (volume==null){
            zenTone?.play(frequency.toFloat(), 10, ToneWave)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // The flag is cleared before stopping, so a replay that is still waiting sees the flag
            // false and does not restart the tone.
            whistling = false
            try {
                zenTone?.stop()
            } catch (e: IllegalStateException) {
            }
        }catch (e : Exception){

        }
    }

    /**
     * Stops the tone whenever the fragment leaves the foreground, with the same steps as
     * onDestroyView.
     */
    override fun onPause() {
        super.onPause()
        try {
            whistling = false
            try {
                zenTone?.stop()
            } catch (e: IllegalStateException) {
            }
        }catch (e : Exception){

        }
    }
}
