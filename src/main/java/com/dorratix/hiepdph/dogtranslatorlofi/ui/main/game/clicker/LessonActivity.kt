/*
 * Plays one of two lesson videos with Media3 ExoPlayer and shows the matching title, subtitle and
 * text. setupUi reads the lesson number from the intent, builds the player, binds it to the player
 * view and starts playback. onPause pauses the player and onDestroy releases it.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.clicker

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.dialogs.BaseBindingActivity
import app.clicker.LessonExitAction
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.BannerTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dog.translate.prank.dog.joke.databinding.ActivityLessonBinding

class LessonActivity : BaseBindingActivity<ActivityLessonBinding>() {

    override fun createBinding(): ActivityLessonBinding {
        return ActivityLessonBinding.inflate(layoutInflater)
    }

    override fun setupUi() {
        AdsCore.showBannerAds(this, binding.bannerAds, null, true, BannerTypeEnum.LESSON)
        // A missing extra means lesson 1. Any value other than 1, such as 2 or 0, falls into the
        // lesson 2 branch.
        val lesson = intent.getIntExtra(Constant.KEY_LESSON, 1)
        // The controller's seek buttons jump 10000 ms, that is 10 s, in each direction.
        val exoPlayerBuilder = ExoPlayer.Builder(this)
            .setSeekBackIncrementMs(10000)
            .setSeekForwardIncrementMs(10000)
        player = exoPlayerBuilder.build()
        binding.playerView.player = player
        binding.playerView.keepScreenOn = true
        binding.playerView.useController = true
        binding.playerView.showController()
        if (lesson == 1) {
            binding.tvTitle.text = getString(R.string.lesson_1)
            binding.tvSubTitle.text = getString(R.string.lesson_1_subtitle)
            binding.tvContent.text = getString(R.string.lesson_1_content)
            val myMedia = MediaItem.fromUri(
                "https://media.example/lesson/lesson_1.mp4"
            )
            player?.setMediaItem(myMedia)
            player?.prepare()
        } else {
            binding.tvTitle.text = getString(R.string.lesson_2)
            binding.tvSubTitle.text = getString(R.string.lesson_2_subtitle)
            binding.tvContent.text = getString(R.string.lesson_2_content)
            val myMedia = MediaItem.fromUri(
                "https://media.example/lesson/lesson_2.mp4"
            )
            player?.setMediaItem(myMedia)
            player?.prepare()
        }
        // Playback starts by itself once preparation finishes.
        player?.playWhenReady = true
        binding.btnBack.clickWithDebounce(action = LessonExitAction(this, 0))
        binding.btnComplete.clickWithDebounce(action = LessonExitAction(this, 3))
    }

    /**
     * Nullable so the lifecycle overrides do nothing if setupUi never built a player.
     */
    private var player: ExoPlayer? = null
    override fun onDestroy() {
        super.onDestroy()
        try {
            // Releasing frees the player's decoder and network resources; any exception here is
            // ignored so teardown goes on.
            player?.release()
        } catch (e: Exception) {

        }

    }

    override fun onPause() {
        super.onPause()
        try {
            // pause clears playWhenReady, so coming back to the screen does not resume playback on
            // its own; the viewer restarts it from the controller.
            player?.pause()
        } catch (e: Exception) {

        }
    }
}
