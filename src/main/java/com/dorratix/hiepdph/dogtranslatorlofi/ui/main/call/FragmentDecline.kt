/*
 * Shows the declined-call screen. A raw decline sound loops on an ExoPlayer, the background,
 * avatar and name come from the navigation args, and a delayed task is posted on a main-looper
 * handler. initViews creates the player, the task and the handler, so the null checks in onPause
 * and onResume make those calls do nothing before it runs. onDestroy releases the player, removes
 * the pending task and clears the handler, and onResume plays again only while the handler is
 * still set.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call

import app.tasks.SwitchTask
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.navArgs
import app.dialogs.BaseInterAdsFragment
import app.call.screen.FragmentDeclineArgs
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.BannerTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import app.call.screen.CallDeclineAction
import com.dog.translate.prank.dog.joke.databinding.FragmentDeclineBinding

class FragmentDecline: BaseInterAdsFragment<FragmentDeclineBinding>() {

    companion object{
        const val INITIAL_STATE = 0
        private const val DELAY = 5000L
    }

    @JvmField var exoPlayer: ExoPlayer? = null
    private val args: FragmentDeclineArgs by navArgs()
    /**
     * Kept in a field because removeCallbacks matches by reference, so onDestroy must pass the
     * very instance that initViews posted.
     */
    @JvmField var autoDeclineTask: Runnable? = null
    /**
     * Null before initViews and after onDestroy; onResume reads this to tell whether the screen is
     * still live.
     */
    @JvmField var timeoutHandler: Handler? = null
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDeclineBinding {
        return FragmentDeclineBinding.inflate(inflater,container,false)
    }

    override fun initViews() {
        // Decoders run in synchronous mode
        val renderersFactory = DefaultRenderersFactory(requireContext()).apply {
            forceDisableMediaCodecAsynchronousQueueing()
        }
        exoPlayer =
            ExoPlayer.Builder(requireContext())
                .setRenderersFactory(renderersFactory)
                .build()

        val callModel = args.callModel
        binding.backgroundApp.setImageResource(callModel.imageBg)
        binding.iconAvatar.setImageResource(callModel.image)
        binding.name.text = getString(callModel.content)

        // Return leaves the call through the CALL interstitial; either outcome finishes the activity.
        binding.tvReturn.clickWithDebounce(action = CallDeclineAction(this, 2))

        val rawAudioUri = RawResourceDataSource.buildRawResourceUri(R.raw.sound_phone_decline)
        val mediaItem = MediaItem.Builder()
                            .setUri(rawAudioUri)
                            .build()
        autoDeclineTask = SwitchTask(this, 8)

        exoPlayer?.apply {
            setMediaItem(mediaItem)
            // REPEAT_MODE_ONE loops the single sound until the player is paused or stopped.
            repeatMode = Player.REPEAT_MODE_ONE
            // Set before prepare, so playback starts as soon as the media is ready without a
            // separate play call.
            playWhenReady = true
            prepare()
        }

        timeoutHandler = Handler(Looper.getMainLooper())
        // After DELAY (5000 ms) the call closes on its own without an ad, unless onDestroy removed
        // this task first.
        timeoutHandler?.postDelayed(autoDeclineTask!!, DELAY)

        // An enabled callback with an empty body eats every back press; tied to
        // viewLifecycleOwner, it is removed when the view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        AdsCore.showBannerAds(requireActivity(),binding.bannerAds, null, false, BannerTypeEnum.CALL)
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer?.stop()
        exoPlayer?.release()
        // Removing the pending task keeps the timeout from closing the call after the fragment is
        // destroyed.
        autoDeclineTask?.let {
            timeoutHandler?.removeCallbacks(it)
        }
        timeoutHandler = null
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        // With a null player, isPlaying == false is false, so nothing runs; after onDestroy the
        // null handler also keeps playback from restarting.
        if(exoPlayer?.isPlaying == false  && timeoutHandler != null) exoPlayer?.play()
    }
}
