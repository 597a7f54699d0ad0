/*
 * Turns seek bar moves into the whistle frequency on WhistleFragment and updates the label. If a
 * tone is playing, it stops the tone and restarts it through a coroutine.
 */
package r3

import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.dog.translate.prank.dog.joke.R
import kotlinx.coroutines.launch
import whistle.WhistleFragment
import whistle.WhistleStopCoroutine

/** Progress 0..21900 is 100..22000 Hz; a playing tone stops and WhistleStopCoroutine replays it. */
class FrequencySeekBarListener(private val fragment: WhistleFragment) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        fragment.frequency = progress + 100
        // The hz string serves as a format pattern, and the frequency text is its argument; for
        // example, 440 is filled in as "440".
        fragment.binding.tvValue.text = fragment.getString(R.string.hz).format(fragment.frequency.toString())
        if (fragment.zenTone?.isPlaying == true) {
            fragment.zenTone?.stop()
            // Launching in viewLifecycleOwner's scope cancels the replay if the view is destroyed
            // first.
            fragment.viewLifecycleOwner.lifecycleScope.launch(block = WhistleStopCoroutine(fragment))
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
