/*
 * Wraps one click on a song row as a () -> Unit, and the constructor chosen fixes kind. The
 * (adapter, song, holder) order gives kind 0, which calls onDownloadClick with the holder's
 * current absolute position. The (holder, adapter, song) order gives kind 1, which plays
 * scale_anim on the star and posts ContextTask(11, adapter, song) 200 ms later.
 */
package app.playback

import android.os.Handler
import android.view.animation.AnimationUtils

import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel

import app.tasks.ContextTask

class SongItemClickAction private constructor(
    // 0: item click passed to the adapter, otherwise star click
    private val kind: Int,
    private val holder: SongViewHolder,
    private val adapter: SongListAdapter,
    private val song: SongModel,
) : () -> Unit {

    constructor(holder: SongViewHolder, adapter: SongListAdapter, song: SongModel) : this(1, holder, adapter, song)

    constructor(adapter: SongListAdapter, song: SongModel, holder: SongViewHolder) : this(0, holder, adapter, song)

    private fun perform() {
        when (kind) {
            0 -> adapter.onDownloadClick(song, holder.absoluteAdapterPosition)
            else -> {
                holder.binding.imvStar.startAnimation(AnimationUtils.loadAnimation(holder.itemView.context, R.anim.scale_anim))
                // The no-argument Handler uses the current thread's Looper, so this must run on a
                // thread that has one, such as the main thread where clicks arrive.
                Handler().postDelayed(ContextTask(11, adapter, song), 200L)
            }
        }
    }

    override fun invoke() {
        perform()
    }
}
