package app.training

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import app.call.screen.PlayerEventListener
import com.dog.translate.prank.dog.joke.databinding.ItemVideoBinding

/** One player row per video url of a training item; the host pauses and releases [players]. */
class VideoAdapter(private val context: Context, private val urls: List<String>) :
    RecyclerView.Adapter<TrainingPlayerHolder>() {
    val players = ArrayList<ExoPlayer>()

    override fun getItemCount(): Int = urls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingPlayerHolder =
        TrainingPlayerHolder(ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TrainingPlayerHolder, position: Int) {
        // One player per row, built on its first bind and kept when the row is bound again.
        val player = holder.binding.playerView.player as ExoPlayer? ?: ExoPlayer.Builder(context).build().also {
            players.add(it)
            holder.binding.playerView.player = it
            // Loading animation while buffering, the controls once ready.
            it.addListener(PlayerEventListener(holder, 1))
        }
        player.setMediaItem(MediaItem.fromUri(urls[position]))
        player.prepare()
    }
}
