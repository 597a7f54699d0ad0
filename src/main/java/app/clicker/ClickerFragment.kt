/*
 * Hosts the clicker screen. initViews builds an ExoPlayer and a sound-mode popup menu, resets the
 * mode to the first sound and wires three debounced views to ClickerActions callbacks. Those
 * callbacks read player, currentIndex, modeMenu and clickSounds back from this fragment when
 * clicked. onDestroyView releases and nulls the player, so a callback that fires later finds null
 * and skips playback.
 */
package app.clicker

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import app.dialogs.BaseInterAdsFragment
import com.dog.translate.prank.dog.joke.R
import com.dog.translate.prank.dog.joke.databinding.FragmentClickerBinding
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

class ClickerFragment : BaseInterAdsFragment<FragmentClickerBinding>() {

    var player: ExoPlayer? = null
    var currentIndex = 0
    var modeMenu: PopupMenu? = null

    companion object {
        const val INITIAL_MODE = 0
    }

    /**
     * Each raw resource id becomes an android.resource URI whose path is the numeric id, wrapped
     * in a MediaItem. The list order is what currentIndex indexes, so index 0 is click_1.
     */
    val clickSounds = listOf(
        R.raw.click_1,
        R.raw.click_2,
        R.raw.click_3,
    ).map { soundRes ->
        val uri = Uri.Builder()
            .scheme("android.resource")
            .path("$soundRes")
            .build()
        MediaItem.Builder().setUri(uri).build()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentClickerBinding {
        return FragmentClickerBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // playWhenReady starts false, so sound only plays after HandleClickPlay calls play().
        player = ExoPlayer.Builder(requireContext()).build().apply { playWhenReady = false }
        modeMenu = PopupMenu(requireContext(), binding.tvSoundMode).apply {
            inflate(R.menu.menu_sound)
        }

        modeMenu?.setOnMenuItemClickListener(ModeMenuItemListener(this))

        // INITIAL_MODE is 0, so every newly created view starts on the first sound, with the label
        // set to sound_1.
        currentIndex = INITIAL_MODE
        binding.tvSoundMode.text = getString(R.string.sound_1)

        binding.tvSoundMode.clickWithDebounce(action = ClickerActions.ShowModeMenu(this))
        binding.btnClicker.clickWithDebounce(action = ClickerActions.HandleClickPlay(this))
        binding.btnInfo.clickWithDebounce(action = ClickerActions.ShowInstruction(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Exceptions from release() during teardown are ignored, so onDestroyView always completes
        // after super. The next view builds its own player in initViews.
        try {
            player?.release()
            player = null
        } catch (_: Exception) {
        }
    }

}
