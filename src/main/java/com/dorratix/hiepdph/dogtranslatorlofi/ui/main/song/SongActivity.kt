/*
 * Shows a fixed catalogue of twelve songs in a vertical list and, depending on a stored ad
 * setting, either tells the list adapter there is no ad or starts loading a native ad. setupUi
 * builds the list, which mixes SongModel entries with one "ads" string marker, and hands it to a
 * SongListAdapter attached to the RecyclerView. The "native_call_status" value picks between no
 * ad, an AdMob native ad and a call-style native ad. The load result goes to a SongItemAction
 * bound to this activity. Both the on-screen back button and the system back gesture close the
 * screen, and onResume redraws every row.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song

import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdmobNativeAdManager
import app.ads2.NativeAdManager
import app.ads2.NativeLayoutStyle
import app.actions.ItemActionHandler
import com.dog.translate.prank.dog.joke.databinding.ActivitySongBinding
import app.dialogs.BaseBindingActivity
import app.playback.SongItemAction
import app.playback.SongListAdapter
import app.training.JsonSerializerLambda
import ads2.AdsConfig
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel

class SongActivity : BaseBindingActivity<ActivitySongBinding>() {
    /**
     * Null until setupUi assigns it, so every later use goes through a safe call.
     */
    var songAdapter: SongListAdapter? = null

    override fun createBinding() = ActivitySongBinding.inflate(layoutInflater)

    override fun setupUi() {
        // The list holds both SongModel and String items, so the adapter works by position, not by
        // song id. After the marker at position 2, the song with id 2 sits at position 3 and id 11
        // at position 12. Each song pairs a download URL ending in .mp3 with a local path under
        // filesDir that has no file extension.
        val listSong = arrayListOf(
            SongModel(
                0,
                getString(R.string.song_name_1),
                "https://github.com/example-owner/example-repo/raw/main/sound/song_1.mp3",
                "${filesDir.path}/song/song_1",
                R.drawable.ic_song_15,
            ),
            SongModel(
                1,
                getString(R.string.song_name_2),
                "https://github.com/example-owner/example-repo/raw/main/sound/song_2.mp3",
                "${filesDir.path}/song/song_2",
                R.drawable.ic_song_16,
            ),
            // Marks the position of the native ad in the list
            "ads",
            SongModel(
                2,
                getString(R.string.song_name_3),
                "https://github.com/example-owner/example-repo/raw/main/sound/song_3.mp3",
                "${filesDir.path}/song/song_3",
                R.drawable.ic_song_17,
            ),
            SongModel(
                3,
                getString(R.string.song_name_4),
                "https://github.com/example-owner/example-repo/raw/main/sound/song_4.mp3",
                "${filesDir.path}/song/song_4",
                R.drawable.ic_song_18,
            ),
            SongModel(
                4,
                getString(R.string.song_name_5),
                "https://github.com/example-owner/example-repo/raw/main/sound/song_5.mp3",
                "${filesDir.path}/song/song_5",
                R.drawable.ic_song_19,
            ),
            SongModel(
                5,
                getString(R.string.song_name_6),
                "https://github.com/example-owner/example-repo/raw/main/sound/song_6.mp3",
                "${filesDir.path}/song/song_6",
                R.drawable.ic_song_20,
            ),
            SongModel(
                6,
                getString(R.string.song_name_7),
                "https://github.com/example-owner/example-repo/raw/main/sound/song_7.mp3",
                "${filesDir.path}/song/song_7",
                R.drawable.ic_song_21,
            ),
            SongModel(
                7,
                getString(R.string.song_name_8),
                "https://github.com/example-owner/example-repo/raw/main/sound/song_8.mp3",
                "${filesDir.path}/song/song_8",
                R.drawable.ic_song_22,
            ),
            SongModel(
                8,
                getString(R.string.song_name_9),
                "https://github.com/example-owner/example-repo/raw/main/sound/song_9.mp3",
                "${filesDir.path}/song/song_9",
                R.drawable.ic_song_23,
            ),
            SongModel(
                9,
                getString(R.string.song_name_10),
                "https://github.com/example-owner/example-repo/raw/main/sound/song_10.mp3",
                "${filesDir.path}/song/song_10",
                R.drawable.ic_song_24,
            ),
            SongModel(
                10,
                getString(R.string.song_name_11),
                "https://github.com/example-owner/example-repo/raw/main/sound/song_11.mp3",
                "${filesDir.path}/song/song_11",
                R.drawable.ic_song_25,
            ),
            SongModel(
                11,
                getString(R.string.song_name_12),
                "https://github.com/example-owner/example-repo/raw/main/sound/song_12.mp3",
                "${filesDir.path}/song/song_12",
                R.drawable.ic_song_26,
            ),
        )

        // Each action object gets this activity and its own int code: 0, 4 and 1 here, and 2 and 3
        // for the ad loaders below.
        songAdapter = SongListAdapter(SongItemAction(this, 0), ItemActionHandler(this, 4), SongItemAction(this, 1), 1)

        val llm = LinearLayoutManager(this)
        binding.rcvSong.adapter = songAdapter
        binding.rcvSong.layoutManager = llm

        // Clearing before addAll keeps the rows from doubling if setupUi runs again.
        // notifyDataSetChanged is needed because items is changed directly rather than through an
        // adapter method.
        songAdapter?.let {
            with(it.items) {
                clear()
                addAll(listSong)
            }
            it.notifyDataSetChanged()
        }

        // 0: no native ad, 1: AdMob native ad, 2: call-style native ad
        if (AdsConfig(this).readInt(
                "native_call_status", null
            ) == 0
        ) {
            // Status 0 clears the ad slot explicitly; the setting is read a second time for the
            // other cases.
            songAdapter?.setAd(null)
        } else {
            // A value other than 0, 1 or 2 matches no branch, so neither setAd nor any ad load
            // happens.
            when (AdsConfig(this).readInt(
                "native_call_status", null
            )) {
                1 -> {
                    // Loads through the AdMob manager with the unit id given here; the result goes
                    // to a SongItemAction with code 2.
                    AdmobNativeAdManager(
                        this,
                        "YOUR_ADMOB_NATIVE_AD_UNIT_ID"
                    ).loadAd(SongItemAction(this, 2), JsonSerializerLambda.ignoredFlagB)
                }

                // Uses the other manager with the CALL layout style; the result goes to a
                // SongItemAction with code 3.
                2 -> {
                    NativeAdManager(this, NativeLayoutStyle.CALL).loadAd(
                        SongItemAction(
                            this,
                            3
                        ), JsonSerializerLambda.ignoredFlagC
                    )
                }

            }


        }

        // The debounced back button and the back callback below both only call finish, so either
        // path leaves the screen the same way.
        binding.btnBack.clickWithDebounce {
            finish()
        }

        registerBackCallback {
            finish()
        }
    }

    /**
     * Rebinds every row each time the activity returns to the foreground, including the first
     * resume after setupUi.
     */
    override fun onResume() {
        super.onResume()
        songAdapter?.notifyDataSetChanged()
    }
}
