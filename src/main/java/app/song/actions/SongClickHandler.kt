/*
 * Works as a (SongModel) -> Unit click callback for the song list fragment, with the branch fixed
 * by the type given at construction. Challenge favorites are kept in AppSharePreference as a
 * string list of song ids, so each toggle reads the whole list, edits it and writes it back.
 */
package app.song.actions

import android.content.Intent
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference
import com.dorratix.hiepdph.dogtranslatorlofi.common.getConfig
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.PlayingActivity
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant

/**
 * Handles a click on a song item:
 * - type 0 opens PlayingActivity for the song
 * - any other type toggles the song in the challenge favorites and refreshes the adapter
 */
class SongClickHandler(
    private val fragment: SongListFragment,
    private val type: Int,
) : (SongModel) -> Unit {
    override fun invoke(song: SongModel) {
        onSongSelected(song)
    }

    fun onSongSelected(song: SongModel) {
        when (type) {
            0 -> {
                val intent = Intent(fragment.requireContext(), PlayingActivity::class.java)
                // PlayingActivity receives the song id together with a sound type of 0.
                intent.putExtra(Constant.KEY_ID_SONG, song.id)
                intent.putExtra(Constant.KEY_TYPE_SOUND, 0)
                fragment.startActivity(intent)
            }
            else -> {
                val preferences = fragment.requireActivity().getConfig()
                // ArrayList() is passed as the default, and ids are compared as strings, so song
                // id 7 matches a stored "7".
                val favorite = AppSharePreference.getInstance(preferences.context)
                    .getStringList(Constant.KEY_LIST_CHALLENGE_FAVORITE, ArrayList())
                    .toMutableList()
                // The toggle removes an id that is present and adds one that is not, so two clicks
                // on the same song leave the list as it was.
                if (favorite.contains(song.id.toString())) {
                    favorite.remove(song.id.toString())
                } else {
                    favorite.add(song.id.toString())
                }
                val config = fragment.requireActivity().getConfig()
                AppSharePreference.getInstance(config.context)
                    .saveStringList(Constant.KEY_LIST_CHALLENGE_FAVORITE, favorite)
                val adapter = fragment.adapter
                if (adapter != null) {
                    val handler = adapter.handler
                    val refreshTask = adapter.refreshTask
                    // The pending refreshTask is removed before it is posted again, so quick
                    // repeated clicks leave a single refresh, which runs one second after the last
                    // click.
                    handler.removeCallbacks(refreshTask)
                    adapter.notifyDataSetChanged()
                    handler.postDelayed(refreshTask, 1000L)
                }
            }
        }
    }
}
