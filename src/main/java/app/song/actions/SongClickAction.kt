/*
 * Turns a song tap into an interstitial followed by an action, for three screens, chosen by the
 * kind and owner fixed at construction. Each branch casts owner to its screen and checks internet
 * access. With access, it shows that screen's interstitial with a follow-up action built from the
 * tapped song, the stored model and position. Without access, it shows the no-internet toast.
 */
package app.song.actions

import android.widget.Toast
import app.playback.SongDownloadUnlockAction
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.isInternetAvailable
import com.dorratix.hiepdph.dogtranslatorlofi.data.AnimalModel
import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.SongActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.sound.SoundActivity

/**
 * Handles a song selection from either SongListFragment, SongActivity or
 * SoundActivity. Differs by [kind]:
 * - 0 (SongListFragment): checks connectivity, then DownloadSongAction with interstitial.
 * - 1 (SongActivity): checks connectivity, then SongDownloadUnlockAction with interstitial.
 * - 2 (SoundActivity): checks connectivity, then ActionRunner with interstitial.
 * Without connectivity: shows a Toast instead of launching the ad/download.
 */
class SongClickAction : (CallModel?, SongModel?) -> Unit {
    /**
     * kind must agree with owner's type: 0 expects a SongListFragment, 1 a SongActivity and any
     * other value a SoundActivity. Otherwise the cast in onSongSelected throws ClassCastException.
     */
    private val kind: Int
    private val owner: Any?
    private val model: Any?
    private val position: Int

    /**
     * Sets kind 2, the only kind whose branch reads model as an AnimalModel.
     */
    constructor(activity: SoundActivity, animal: AnimalModel?, position: Int) {
        kind = 2
        owner = activity
        model = animal
        this.position = position
    }

    /**
     * kind is not checked here and model is a SongModel. Passing kind 2 with a non-null model
     * therefore makes the AnimalModel cast fail when a song is selected.
     */
    constructor(owner: Any?, position: Int, model: SongModel?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.position = position
        this.model = model
    }

    /**
     * callModel is ignored; only the song reaches onSongSelected.
     */
    override fun invoke(callModel: CallModel?, song: SongModel?) {
        onSongSelected(song)
    }

    /**
     * The parameter model is the tapped song and shadows the stored field, which the branches
     * reach as this.model.
     */
    fun onSongSelected(model: SongModel?) {
        when (kind) {
            0 -> {
                val songListFragment = owner as SongListFragment
                // requireContext throws if the fragment is no longer attached when the tap
                // arrives.
                val context = songListFragment.requireContext()
                if (context.isInternetAvailable()) {
                    songListFragment.showInterAd(
                        DownloadSongAction(songListFragment, model, position, this.model as SongModel?),
                        {},
                        InterAdsEnum.CHALLENGE,
                        false
                    )
                } else {
                    Toast.makeText(
                        songListFragment.requireContext(),
                        songListFragment.getString(R.string.internet_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            1 -> {
                val activity = owner as SongActivity
                if (activity.isInternetAvailable()) {
                    // Kind 1 builds SongDownloadUnlockAction instead of DownloadSongAction and
                    // uses the SONG ad slot.
                    activity.showInterAd(
                        SongDownloadUnlockAction(activity, model, position, this.model as SongModel?),
                        {},
                        InterAdsEnum.SONG
                    )
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.internet_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
                val activity = owner as SoundActivity
                if (activity.isInternetAvailable()) {
                    // Kind 2 ignores the tapped song: ActionRunner receives only the stored
                    // animal, the position and the value 2.
                    activity.showInterAd(
                        ActionRunner(activity, this.model as AnimalModel?, position, 2),
                        {},
                        InterAdsEnum.SOUND
                    )
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.internet_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
