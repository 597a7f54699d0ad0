package app.callbacks

import androidx.media3.common.MediaItem
import androidx.media3.datasource.RawResourceDataSource
import androidx.recyclerview.widget.RecyclerView
import app.actions.ItemActionHandler
import com.dorratix.hiepdph.dogtranslatorlofi.data.AnimalModel
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.sound.SoundActivity

/**
 * The sound grid's cell handlers, by the names MixedListAdapter calls. onClickImage plays an
 * unlocked sound (the body of CaseLambda code 9). showAdsAction is the unlock path of a locked one:
 * ItemActionHandler kind 5 (watch-video dialog) -> SongClickAction kind 2 (SOUND interstitial) ->
 * ActionRunner kind 2 (save the unlock, play, select the cell).
 */
class AnimalItemAction(private val activity: SoundActivity) {

    fun onClickImage(model: AnimalModel) {
        play(model)
    }

    fun showAdsAction(model: AnimalModel): (RecyclerView.ViewHolder) -> Unit = { holder ->
        ItemActionHandler(activity, 5)(model, holder.adapterPosition)
    }

    private fun play(model: AnimalModel) {
        val mediaItem = MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(model.audio))
        activity.appViewModel().playAudio(mediaItem) {}
    }
}
