/*
 * Runs the accepted video-call screen. The call model's media loops on an ExoPlayer drawn into a
 * TextureView, a surface callback is attached for the camera, and a banner ad is shown.
 * onCreateView releases any old player and builds a new one, then onViewCreated loads the media
 * and adds the listener. onPause cancels the countdown, pauses the player and locks the camera;
 * from the second onResume on, a new countdown starts, playback resumes and the camera is
 * unlocked. The decline button reports a result and navigates to the decline screen when clicked,
 * but it is hidden as soon as its handler is set.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call

import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.call.screen.CallCountdownTimer
import app.call.screen.CameraSurfaceCallback
import app.call.screen.PlayerEventListener
import app.call.screen.ScreenAcceptCallFragmentArgs
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.BannerTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.common.hide
import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel
import com.dorratix.hiepdph.dogtranslatorlofi.viewmodel.AppViewModel
import app.call.screen.ActionScreenAcceptCallFragmentToFragmentDecline
import app.coroutine2.CaseLambda
import com.dog.translate.prank.dog.joke.databinding.ScreenAcceptCallBinding

class ScreenAcceptCallFragment: Fragment() {
    companion object {
        const val INITIAL_STATE = 0
    }

    lateinit var binding: ScreenAcceptCallBinding
    @JvmField var player: ExoPlayer? = null
    private val appViewModel: AppViewModel by activityViewModels()
    private val args: ScreenAcceptCallFragmentArgs by navArgs()
    @JvmField var callModel: CallModel? = null
    @JvmField var playerListener: PlayerEventListener? = null
    @JvmField var callTimer: CallCountdownTimer? = null
    @JvmField var callStartTime: Long = 0L
    /**
     * Makes the first onResume skip the restart step, which only undoes what an earlier onPause
     * stopped.
     */
    private var isFirstResume = true
    @JvmField var camera: Camera? = null
    @JvmField var isCameraOpened = false
    /**
     * The view model is scoped to the activity, so its connectivity data is shared with other
     * fragments of that activity.
     */
    fun getViewModel():AppViewModel {
        return appViewModel
    }

    /**
     * Removes the listener before stopping so stop and clearMediaItems send no events to it; with
     * a null player nothing runs.
     */
    fun releaseResources() {
        player?.apply {
            playerListener?.let { removeListener(it) }
            pause()
            clearMediaItems()
            stop()
            release()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScreenAcceptCallBinding.inflate(inflater, container, false)
        // A view made again lets go of the player of the view before.
        releaseResources()
        // Decoders run in synchronous mode
        val renderersFactory = DefaultRenderersFactory(requireContext()).apply {
            forceDisableMediaCodecAsynchronousQueueing()
        }
        player =
            ExoPlayer.Builder(requireContext())
                .setRenderersFactory(renderersFactory)
                .build()

        // Losing the internet ends the video call on the decline screen (CaseLambda code 8).
        getViewModel().mConnectivityChanged.observe(viewLifecycleOwner) { CaseLambda(this, 8).invoke(it) }

        binding.surfaceView.holder.addCallback(CameraSurfaceCallback(this))

        AdsCore.showBannerAds(requireActivity(),binding.bannerAds, null, true, BannerTypeEnum.CALL)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        camera?.lock()
    }

    override fun onPause() {
        super.onPause()
        // Any exception is swallowed here, so a failure in one step skips the steps after it but
        // never escapes onPause.
        try {
            callTimer?.cancel()
            player?.pause()
            camera?.lock()
        }catch (e:Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstResume) {
            // A fresh timer each time; the previous one was cancelled in onPause.
            callTimer = CallCountdownTimer(this).apply { start() }
            player?.play()
            camera?.unlock()
        }
        isFirstResume = false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a call model the player gets no media and stays idle.
        if (args.callModel != null) {
            callModel = args.callModel
            val mediaItem = MediaItem.fromUri(callModel!!.audio)

            player?.repeatMode = Player.REPEAT_MODE_ONE
            playerListener = PlayerEventListener(this, 0)
            player?.apply {
                setMediaItem(mediaItem)
                // The listener is also kept in playerListener so releaseResources can remove the
                // same instance.
                addListener(playerListener!!)
                playWhenReady = true
                prepare()
            }
        }

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        player?.apply {
            setVideoTextureView(binding.playerView)
        }
        binding.playerView.keepScreenOn = true
        MediaController(requireActivity()).also {
            it.setAnchorView(binding.playerView)
        }
        binding.btnDecline.clickWithDebounce {
            // Posts INITIAL_STATE (0) under key_state for whatever listens on the
            // ScreenAcceptCallFragment request key.
            setFragmentResult("ScreenAcceptCallFragment", bundleOf("key_state" to INITIAL_STATE))
            // Ending the call shows the decline screen, which closes the call.
            findNavController().navigate(ActionScreenAcceptCallFragmentToFragmentDecline(callModel))
        }
        // The click handler stays attached, so showing the button again makes it work without
        // further setup.
        binding.btnDecline.hide()
    }
}
