/*
 * Builds a player screen for one of two fixed playlists and plays it with a Media3 ExoPlayer: a
 * twelve-entry song list or a fourteen-entry challenge list, chosen by an intent extra. setupUi
 * assembles SongModel entries from parallel name, URL and drawable arrays. It turns each entry
 * into a MediaItem that points to a downloaded file when one exists and to the remote URL
 * otherwise, then starts playback at the index passed in the intent. The player field, its
 * listener and the skip buttons all rely on the chosen list being in the same order as the
 * player's media items. Button clicks are handed to PlayingAction and PlayingSkipAction objects
 * built with this activity and an integer code, and onDestroy stops and releases the player.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.dialogs.BaseBindingActivity
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.BannerTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.common.getFileNameFromUrl
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel
import com.dorratix.hiepdph.dogtranslatorlofi.viewmodel.AppViewModel
import com.dog.translate.prank.dog.joke.databinding.PlayingActivityBinding
import java.io.File
import app.playback.PlayerEventListener
import app.playback.PlayingAction
import app.playback.PlayingSkipAction
import app.playback.SongPathBuilder

/**
 * All setup happens in setupUi, which assigns the lateinit views and creates the player, so none
 * of the members below are usable before it has run.
 */
class PlayingActivity :
    BaseBindingActivity<PlayingActivityBinding>() {

    private val viewModel: AppViewModel by viewModels()
    @JvmField
    var player: ExoPlayer? = null

    /**
     * Assigned by findViewById in setupUi; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pauseButton: ImageView
    lateinit var playButton: ImageView
    lateinit var nextButton: ImageView
    lateinit var backButton: ImageView
    lateinit var songNameView: TextView
    lateinit var thumbView: ImageView
    /**
     * Index into the chosen list and, because the media items are built in the same order, also
     * the player's media item index. It is 0 until setupUi reads KEY_ID_SONG.
     */
    @JvmField
    var songId = 0

    /**
     * Inflates the layout whose bannerAds and playerView views setupUi uses.
     */
    override fun createBinding() = PlayingActivityBinding.inflate(layoutInflater)

    /**
     * Order matters here: the playlist must be set with setMediaItems before seekTo picks an
     * index, and prepare comes after both, so playback starts at the requested item.
     */
    override fun setupUi() {
        AdsCore.showBannerAds(
            activity = this@PlayingActivity,
            view = binding.bannerAds,
            toDoAfterLoadSuccess = null,
            isAdaptive = true,
            typeMain = BannerTypeEnum.SONG
        )
        // find view by id
        pauseButton = findViewById(R.id.btnPause)
        playButton = findViewById(R.id.btnPlay)
        backButton = findViewById(R.id.btn_back)
        nextButton = findViewById(R.id.btn_next_controller)
        songNameView = findViewById(R.id.tvContent)
        thumbView = findViewById(R.id.imvThumb)
        // Selecting the title view lets a marquee ellipsize, if the layout sets one, scroll a long
        // song name; a TextView marquee only runs while selected.
        songNameView.isSelected = true
        //song
        val songNames = arrayOf(
            getString(R.string.song_name_1),
            getString(R.string.song_name_2),
            getString(R.string.song_name_3),
            getString(R.string.song_name_4),
            getString(R.string.song_name_5),
            getString(R.string.song_name_6),
            getString(R.string.song_name_7),
            getString(R.string.song_name_8),
            getString(R.string.song_name_9),
            getString(R.string.song_name_10),
            getString(R.string.song_name_11),
            getString(R.string.song_name_12)
        )

// ID tài nguyên ảnh thumbnails
        val thumbImages = intArrayOf(
            R.drawable.ic_song_15, //1
            R.drawable.ic_song_16,
            R.drawable.ic_song_17,
            R.drawable.ic_song_18,
            R.drawable.ic_song_19,
            R.drawable.ic_song_20,
            R.drawable.ic_song_21,
            R.drawable.ic_song_22,
            R.drawable.ic_song_23,
            R.drawable.ic_song_24,
            R.drawable.ic_song_25,
            R.drawable.ic_song_26
        )

// URL âm thanh
        val audioUrls = arrayOf(
            "https://files.example/raw/main/sound/song_1.mp3",
            "https://files.example/raw/main/sound/song_2.mp3",
            "https://files.example/raw/main/sound/song_3.mp3",
            "https://files.example/raw/main/sound/song_4.mp3",
            "https://files.example/raw/main/sound/song_5.mp3",
            "https://files.example/raw/main/sound/song_6.mp3",
            "https://files.example/raw/main/sound/song_7.mp3",
            "https://files.example/raw/main/sound/song_8.mp3",
            "https://files.example/raw/main/sound/song_9.mp3",
            "https://files.example/raw/main/sound/song_10.mp3",
            "https://files.example/raw/main/sound/song_11.mp3",
            "https://files.example/raw/main/sound/song_12.mp3"
        )
        // Entry i takes songNames[i], audioUrls[i] and thumbImages[i], and its folder suffix uses
        // i + 1: entry 0 uses "/song/song_1" and entry 11 uses "/song/song_12". All three arrays
        // must keep twelve entries, or building this list throws. The var is reassigned below to
        // whichever list is played.
        var itemListData: MutableList<SongModel> = arrayListOf(
            SongModel(
                0,
                title = songNames[0],
                audioUrls[0],
                audioPath = SongPathBuilder.buildAudioPath(this, songNames[0], "/song/song_1"),
                thumbImages[0]
            ),
            SongModel(
                1,
                title = songNames[1],
                audioUrls[1],
                audioPath = SongPathBuilder.buildAudioPath(this, songNames[1], "/song/song_2"),
                thumbImages[1]
            ),
            SongModel(
                2,
                title = songNames[2],
                audioUrls[2],
                audioPath = SongPathBuilder.buildAudioPath(this, songNames[2], "/song/song_3"),
                thumbImages[2]
            ),
            SongModel(
                3,
                title = songNames[3],
                audioUrls[3],
                audioPath = SongPathBuilder.buildAudioPath(this, songNames[3], "/song/song_4"),
                thumbImages[3]
            ),
            SongModel(
                4,
                title = songNames[4],
                audioUrls[4],
                audioPath = SongPathBuilder.buildAudioPath(this, songNames[4], "/song/song_5"),
                thumbImages[4]
            ),
            SongModel(
                5,
                title = songNames[5],
                audioUrls[5],
                audioPath = SongPathBuilder.buildAudioPath(this, songNames[5], "/song/song_6"),
                thumbImages[5]
            ),
            SongModel(
                6,
                title = songNames[6],
                audioUrls[6],
                audioPath = SongPathBuilder.buildAudioPath(this, songNames[6], "/song/song_7"),
                thumbImages[6]
            ),
            SongModel(
                7,
                title = songNames[7],
                audioUrls[7],
                audioPath = SongPathBuilder.buildAudioPath(this, songNames[7], "/song/song_8"),
                thumbImages[7]
            ),
            SongModel(
                8,
                title = songNames[8],
                audioUrls[8],
                audioPath = SongPathBuilder.buildAudioPath(this, songNames[8], "/song/song_9"),
                thumbImages[8]
            ),
            SongModel(
                9,
                title = songNames[9],
                audioUrls[9],
                audioPath = SongPathBuilder.buildAudioPath(this, songNames[9], "/song/song_10"),
                thumbImages[9]
            ),
            SongModel(
                10,
                title = songNames[10],
                audioUrls[10],
                audioPath = SongPathBuilder.buildAudioPath(this, songNames[10], "/song/song_11"),
                thumbImages[10]
            ),
            SongModel(
                11,
                title = songNames[11],
                audioUrls[11],
                audioPath = SongPathBuilder.buildAudioPath(this, songNames[11], "/song/song_12"),
                thumbImages[11]
            )
        )

        //sound
        val soundNames = arrayOf(
            getString(R.string.challenge_name_1),
            getString(R.string.challenge_name_2),
            getString(R.string.challenge_name_3),
            getString(R.string.challenge_name_4),
            getString(R.string.challenge_name_5),
            getString(R.string.challenge_name_6),
            getString(R.string.challenge_name_7),
            getString(R.string.challenge_name_8),
            getString(R.string.challenge_name_9),
            getString(R.string.challenge_name_10),
            getString(R.string.challenge_name_11),
            getString(R.string.challenge_name_12),
            getString(R.string.challenge_name_13),
            getString(R.string.challenge_name_14)
        )

// ID tài nguyên ảnh thumbnails
        val challengeThumbImages = intArrayOf(
            R.drawable.ic_song_1, //1
            R.drawable.ic_song_2,
            R.drawable.ic_song_3,
            R.drawable.ic_song_4,
            R.drawable.ic_song_5,
            R.drawable.ic_song_6,
            R.drawable.ic_song_7,
            R.drawable.ic_song_8,
            R.drawable.ic_song_9,
            R.drawable.ic_song_10,
            R.drawable.ic_song_11,
            R.drawable.ic_song_12,
            R.drawable.ic_song_13,
            R.drawable.ic_song_14
        )

// URL âm thanh
        val challengeAudioUrls = arrayOf(
            "https://files.example/raw/main/Challenge_sound/challenge_1.mp3",
            "https://files.example/raw/main/Challenge_sound/challenge_2.mp3",
            "https://files.example/raw/main/Challenge_sound/challenge_3.mp3",
            "https://files.example/raw/main/Challenge_sound/challenge_4.mp3",
            "https://files.example/raw/main/Challenge_sound/challenge_5.mp3",
            "https://files.example/raw/main/Challenge_sound/challenge_6.mp3",
            "https://files.example/raw/main/Challenge_sound/challenge_7.mp3",
            "https://files.example/raw/main/Challenge_sound/challenge_8.mp3",
            "https://files.example/raw/main/Challenge_sound/challenge_9.mp3",
            "https://files.example/raw/main/Challenge_sound/challenge_10.mp3",
            "https://files.example/raw/main/Challenge_sound/challenge_11.mp3",
            "https://files.example/raw/main/Challenge_sound/challenge_12.mp3",
            "https://files.example/raw/main/Challenge_sound/challenge_13.mp3",
            "https://files.example/raw/main/Challenge_sound/challenge_14.mp3"
        )
        // The same position rule applies here across soundNames, challengeAudioUrls and challengeThumbImages. All
        // three must keep fourteen entries, or the indexing above throws.
        var challengeListData: MutableList<SongModel> = arrayListOf(
            SongModel(
                0,
                title = soundNames[0],
                challengeAudioUrls[0],
                audioPath = SongPathBuilder.buildAudioPath(this, soundNames[0], "/challenge/challenge_1"),
                challengeThumbImages[0]
            ),
            SongModel(
                1,
                title = soundNames[1],
                challengeAudioUrls[1],
                audioPath = SongPathBuilder.buildAudioPath(this, soundNames[1], "/challenge/challenge_2"),
                challengeThumbImages[1]
            ),
            SongModel(
                2,
                title = soundNames[2],
                challengeAudioUrls[2],
                audioPath = SongPathBuilder.buildAudioPath(this, soundNames[2], "/challenge/challenge_3"),
                challengeThumbImages[2]
            ),
            SongModel(
                3,
                title = soundNames[3],
                challengeAudioUrls[3],
                audioPath = SongPathBuilder.buildAudioPath(this, soundNames[3], "/challenge/challenge_4"),
                challengeThumbImages[3]
            ),
            SongModel(
                4,
                title = soundNames[4],
                challengeAudioUrls[4],
                audioPath = SongPathBuilder.buildAudioPath(this, soundNames[4], "/challenge/challenge_5"),
                challengeThumbImages[4]
            ),
            SongModel(
                5,
                title = soundNames[5],
                challengeAudioUrls[5],
                audioPath = SongPathBuilder.buildAudioPath(this, soundNames[5], "/challenge/challenge_6"),
                challengeThumbImages[5]
            ),
            SongModel(
                6,
                title = soundNames[6],
                challengeAudioUrls[6],
                audioPath = SongPathBuilder.buildAudioPath(this, soundNames[6], "/challenge/challenge_7"),
                challengeThumbImages[6]
            ),
            SongModel(
                7,
                title = soundNames[7],
                challengeAudioUrls[7],
                audioPath = SongPathBuilder.buildAudioPath(this, soundNames[7], "/challenge/challenge_8"),
                challengeThumbImages[7]
            ),
            SongModel(
                8,
                title = soundNames[8],
                challengeAudioUrls[8],
                audioPath = SongPathBuilder.buildAudioPath(this, soundNames[8], "/challenge/challenge_9"),
                challengeThumbImages[8]
            ),
            SongModel(
                9,
                title = soundNames[9],
                challengeAudioUrls[9],
                audioPath = SongPathBuilder.buildAudioPath(this, soundNames[9], "/challenge/challenge_10"),
                challengeThumbImages[9]
            ),
            SongModel(
                10,
                title = soundNames[10],
                challengeAudioUrls[10],
                audioPath = SongPathBuilder.buildAudioPath(this, soundNames[10], "/challenge/challenge_11"),
                challengeThumbImages[10]
            ),
            SongModel(
                11,
                title = soundNames[11],
                challengeAudioUrls[11],
                audioPath = SongPathBuilder.buildAudioPath(this, soundNames[11], "/challenge/challenge_12"),
                challengeThumbImages[11]
            ),
            SongModel(
                12,
                title = soundNames[12],
                challengeAudioUrls[12],
                audioPath = SongPathBuilder.buildAudioPath(this, soundNames[12], "/challenge/challenge_13"),
                challengeThumbImages[12]
            ),
            SongModel(
                13,
                title = soundNames[13],
                challengeAudioUrls[13],
                audioPath = SongPathBuilder.buildAudioPath(this, soundNames[13], "/challenge/challenge_14"),
                challengeThumbImages[13]
            )
        )
        // A missing extra reads as 0 and selects the fourteen challenge sounds; any other value,
        // such as 1, selects the twelve songs. From here on itemListData names the chosen list.
        itemListData = if (intent.getIntExtra(Constant.KEY_TYPE_SOUND, 0) == 0) {
            challengeListData
        } else {
            itemListData
        }

        // prefer the downloaded file, otherwise stream from the url
        val mediaItems = mutableListOf<MediaItem>()
        // forEach keeps list order, so media item i always matches itemListData[i]; the title
        // lookup, the button limits and seekTo below depend on this.
        itemListData.forEach { songModel ->
            val item = if (File("${songModel.audioPath}/${songModel.audioUrl.getFileNameFromUrl()}").exists()) {
                MediaItem.Builder()
                    .setUri("${songModel.audioPath}/${songModel.audioUrl.getFileNameFromUrl()}")
                    .build()
            } else {
                MediaItem.Builder()
                    .setUri(songModel.audioUrl)
                    .build()
            }
            mediaItems.add(item)
        }
        //set player
        player = ExoPlayer.Builder(this@PlayingActivity).build().apply {
            // The listener gets this activity and the chosen list, in the same order as the media
            // items added below.
            addListener(PlayerEventListener(this@PlayingActivity, itemListData))
        }
        binding.playerView.run {
            // Inside run, this.player is the PlayerView's property; the right side is the
            // activity's field, which was just assigned.
            this.player = this@PlayingActivity.player
            // Keeps the display from sleeping while the player view is shown.
            keepScreenOn = true
        }
        // Set before prepare, so playback begins as soon as the player is ready, without a
        // separate play call.
        player?.playWhenReady = true
        // repeat the current item
        player?.repeatMode = Player.REPEAT_MODE_ONE
        // play multi item
        player?.setMediaItems(mediaItems)
        //set index
        songId = intent.getIntExtra(Constant.KEY_ID_SONG, 0)
        // An id outside 0..size-1 throws IndexOutOfBoundsException here. For example, id 12 fails
        // with the twelve-song list but is valid with the fourteen-entry challenge list.
        songNameView.text = itemListData[songId].title
        // Starting at the first item greys out and disables back. These lines only disable the
        // button; nothing in setupUi enables it again.
        if (songId == 0) {
            backButton.setImageResource(R.drawable.ic_back_song_inactive)
            backButton.isEnabled = false
        }
        // The last index is size - 1: 11 for the song list and 13 for the challenge list, so
        // starting there disables next.
        if (songId == itemListData.size - 1) {
            nextButton.setImageResource(R.drawable.ic_next_song_inactive)
            nextButton.isEnabled = false
        }

        // seekTo(mediaItemIndex, positionMs) picks item songId at 0 ms. Because the repeat mode
        // set above replays one item, this index stays current until another seek moves it.
        player?.seekTo(songId, 0L)

        // play exoPlayer
        player?.prepare()
        //set button player
        playButton.clickWithDebounce {
            // Each click creates a new PlayingAction with this activity and an integer code and
            // invokes it at once; no action object is kept between clicks.
            PlayingAction(this@PlayingActivity, 0).invoke() //play
        }
        pauseButton.clickWithDebounce {
            PlayingAction(this@PlayingActivity, 1).invoke()
        }
        // The intent is read again on every click. When the type is 0, itemListData already refers
        // to challengeListData, so both branches pass the list the playlist was built from, with
        // code 1 here and code 3 for back.
        nextButton.clickWithDebounce {
            if( intent.getIntExtra(Constant.KEY_TYPE_SOUND, 0) == 0) {
                PlayingSkipAction(this@PlayingActivity, challengeListData, 1).invoke()
            }
            else {
                PlayingSkipAction(this@PlayingActivity, itemListData, 1).invoke()
            }
        }
        backButton.clickWithDebounce {
            if( intent.getIntExtra(Constant.KEY_TYPE_SOUND, 0) == 0) {
                PlayingSkipAction(this@PlayingActivity, challengeListData, 3).invoke()
            }
            else {
                PlayingSkipAction(this@PlayingActivity, itemListData, 3).invoke()
            }
        }
        binding.btnBack.clickWithDebounce {
            PlayingAction(this@PlayingActivity, 2).invoke()
        }
    }

    /**
     * super runs first, and then the player is stopped only if it is currently playing. release is
     * always called afterwards, which frees the player's resources, and the instance must not be
     * used after that.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Any exception from stop or release is swallowed, so shutdown of the activity always
        // completes.
        try {
            if (player?.isPlaying == true) {
                player?.stop()
            }
            player?.release()
        } catch (e: Exception) {
            // errors while shutting down the player are ignored
        }
    }
}
