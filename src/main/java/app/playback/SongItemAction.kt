package app.playback

import android.content.Intent
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference
import com.dorratix.hiepdph.dogtranslatorlofi.common.getConfig
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.PlayingActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.SongActivity
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant

/**
 * SongActivity's list callbacks by kind: 0 plays a downloaded song in PlayingActivity (the song
 * list, KEY_TYPE_SOUND 1), 1 toggles the song in KEY_LIST_FAVORITE, 2 and 3 hand a loaded AdMob or
 * MAX native ad to the list's ad row.
 */
class SongItemAction(private val activity: SongActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val intent = Intent(activity, PlayingActivity::class.java)
                intent.putExtra(Constant.KEY_ID_SONG, (data as SongModel).id)
                intent.putExtra(Constant.KEY_TYPE_SOUND, 1)
                activity.startActivity(intent)
            }
            1 -> {
                val id = (data as SongModel).id.toString()
                val preference = AppSharePreference.getInstance(activity.getConfig().context)
                val favorite = preference.getStringList(Constant.KEY_LIST_FAVORITE, ArrayList()).toMutableList()
                if (!favorite.remove(id)) {
                    favorite.add(id)
                }
                preference.saveStringList(Constant.KEY_LIST_FAVORITE, favorite)
                activity.songAdapter?.notifyDataSetChanged()
            }
            else -> activity.songAdapter?.setAd(data)
        }
    }
}
