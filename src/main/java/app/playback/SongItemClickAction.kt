package app.playback

import android.os.Handler
import android.view.animation.AnimationUtils

import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel

import app.tasks.ContextTask

class SongItemClickAction private constructor(
    // 0: item click passed to the adapter, otherwise star click
    private val ruleKey: Int,
    private val holder: ItemHolder,
    private val binding: SongListAdapter,
    private val song: SongModel,
) : () -> Unit {

    constructor(holder: ItemHolder, binding: SongListAdapter, song: SongModel) : this(1, holder, binding, song)

    constructor(binding: SongListAdapter, song: SongModel, holder: ItemHolder) : this(0, holder, binding, song)

    private fun perform() {
        when (ruleKey) {
            0 -> binding.onFavoriteClick(song, holder.absoluteAdapterPosition)
            else -> {
                holder.binding.imvStar.startAnimation(AnimationUtils.loadAnimation(holder.itemView.context, R.anim.scale_anim))
                // ContextTask 11 runs 200 ms after the star's scale animation starts.
                Handler().postDelayed(ContextTask(11, binding, song), 200L)
            }
        }
    }

    override fun invoke() {
        perform()
    }
}
