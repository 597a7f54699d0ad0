/*
 * Builds the challenge list in initViews, one SongModel per name, and pairs each name with an
 * image, a remote file and a local path by index. The adapter is kept in a field so that other
 * steps can refresh its rows. The mode argument 0 and the three handlers are fixed when the
 * adapter is created.
 */
package app.song.actions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ItemActionHandler
import app.dialogs.BaseInterAdsFragment
import app.playback.SongListAdapter
import app.playback.SongPathBuilder
import com.dog.translate.prank.dog.joke.R
import com.dog.translate.prank.dog.joke.databinding.FragmentSongListBinding
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel

/**
 * The game hub's challenge tab: the fourteen challenge sounds in PlayingActivity's order (id =
 * playlist index). A downloaded one plays (SongClickHandler type 0) and its star toggles
 * KEY_LIST_CHALLENGE_FAVORITE (type 1); one not on the device unlocks through the watch-video
 * dialog and downloads (ItemActionHandler kind 2).
 */
class SongListFragment : BaseInterAdsFragment<FragmentSongListBinding>() {
    /**
     * Public and nullable: OpenSongTask reads it through getAdapter and skips its row refresh
     * while it is still null.
     */
    var adapter: SongListAdapter? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSongListBinding.inflate(inflater, container, false)

    override fun initViews() {
        // names and images are paired by index. Both must keep fourteen entries in the same order,
        // or images[it] throws, or songs get the wrong picture.
        val names = listOf(R.string.challenge_name_1, R.string.challenge_name_2, R.string.challenge_name_3,
            R.string.challenge_name_4, R.string.challenge_name_5, R.string.challenge_name_6, R.string.challenge_name_7,
            R.string.challenge_name_8, R.string.challenge_name_9, R.string.challenge_name_10,
            R.string.challenge_name_11, R.string.challenge_name_12, R.string.challenge_name_13,
            R.string.challenge_name_14)
        val images = listOf(R.drawable.ic_song_1, R.drawable.ic_song_2, R.drawable.ic_song_3, R.drawable.ic_song_4,
            R.drawable.ic_song_5, R.drawable.ic_song_6, R.drawable.ic_song_7, R.drawable.ic_song_8,
            R.drawable.ic_song_9, R.drawable.ic_song_10, R.drawable.ic_song_11, R.drawable.ic_song_12,
            R.drawable.ic_song_13, R.drawable.ic_song_14)
        val songAdapter = SongListAdapter(SongClickHandler(this, 0), ItemActionHandler(this, 2), SongClickHandler(this, 1), 0)
        // For it = 0 the song gets id 0 and the first name. Its remote file is challenge_1.mp3,
        // and its local path is filesDir followed by /challenge/challenge_1. The file number is
        // always the index plus one.
        names.indices.forEach {
            songAdapter.items.add(
                SongModel(
                    it,
                    getString(names[it]),
                    "https://files.example/raw/main/Challenge_sound/challenge_${it + 1}.mp3",
                    SongPathBuilder.buildAudioPath(requireContext(), getString(names[it]), "/challenge/challenge_${it + 1}"),
                    images[it],
                )
            )
        }
        // The field is set before the list is attached, so getAdapter returns this same instance.
        adapter = songAdapter
        binding.rcvSong.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvSong.adapter = songAdapter
    }

    override fun onResume() {
        super.onResume()
        // A song downloaded meanwhile shows as playable.
        adapter?.notifyDataSetChanged()
    }
}
