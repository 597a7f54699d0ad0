package app.callbacks

import android.widget.Toast
import androidx.media3.common.MediaItem
import androidx.media3.datasource.RawResourceDataSource
import androidx.recyclerview.widget.RecyclerView
import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference
import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogWatchVideo
import com.dorratix.hiepdph.dogtranslatorlofi.common.getConfig
import com.dorratix.hiepdph.dogtranslatorlofi.common.isInternetAvailable
import com.dorratix.hiepdph.dogtranslatorlofi.data.AnimalModel
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.sound.SoundActivity

/**
 * The sound grid's cell handlers, by the names MixedListAdapter calls. onClickImage plays an
 * unlocked sound (the body of CaseLambda code 9). showAdsAction is the unlock path of a locked one:
 * ItemActionHandler kind 5 (watch-video dialog) -> SongClickAction kind 2 (SOUND interstitial) ->
 * ActionRunner kind 2 (save the unlock, play, select the cell). Those merged classes stay out of
 * the build until the song, training and call screens they also serve are in.
 */
class AnimalItemAction(private val activity: SoundActivity) {

    fun onClickImage(model: AnimalModel) {
        play(model)
    }

    fun showAdsAction(model: AnimalModel): (RecyclerView.ViewHolder) -> Unit = { holder ->
        val position = holder.adapterPosition
        // Without internet only a toast is shown and no dialog opens.
        if (activity.isInternetAvailable()) {
            DialogWatchVideo(activity, { _, _ -> watchVideo(model, position) }, animalModel = model).show()
        } else {
            noInternet()
        }
    }

    private fun watchVideo(model: AnimalModel, position: Int) {
        if (activity.isInternetAvailable()) {
            activity.showInterAd({ unlock(model, position) }, {}, InterAdsEnum.SOUND)
        } else {
            noInternet()
        }
    }

    private fun unlock(model: AnimalModel, position: Int) {
        val config = activity.getConfig()
        val listUnlocked = config.unlockListCalls.map { it.toString() }.toMutableList()
        // The id is appended without a duplicate check, so unlocking again stores it twice.
        listUnlocked.add(model.id.toString())
        // The unlock is saved before playback starts, so it stays saved even if playback fails.
        AppSharePreference.getInstance(config.context).saveStringList("KEY_LIST_UNLOCK_CALL", listUnlocked)
        play(model)
        activity.adapter?.let {
            // The old row is redrawn before selectedPosition changes and the new row after.
            it.notifyItemChanged(it.selectedPosition)
            it.selectedPosition = position
            it.notifyItemChanged(position)
        }
    }

    private fun play(model: AnimalModel) {
        val mediaItem = MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(model.audio))
        activity.appViewModel().playAudio(mediaItem) {}
    }

    private fun noInternet() {
        Toast.makeText(activity, activity.getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show()
    }
}
