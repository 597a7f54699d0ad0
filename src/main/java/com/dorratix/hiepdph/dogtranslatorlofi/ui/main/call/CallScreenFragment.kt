package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call

import app.tasks.SwitchTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import app.call.screen.BackPressCallback
import app.call.screen.CallScreenCleanupAction
import app.coroutine2.CaseLambda
import com.dog.translate.prank.dog.joke.R
import com.dog.translate.prank.dog.joke.databinding.FragmentCallScreenBinding
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.BannerTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel
import com.dorratix.hiepdph.dogtranslatorlofi.viewmodel.AppViewModel

/**
 * Incoming-call screen: shows the model's images and name and loops a ringtone; accept and decline
 * lead to their screens, and an unanswered call goes to the decline screen after 30 seconds.
 */
@OptIn(UnstableApi::class)
class CallScreenFragment : Fragment() {
    companion object {
        const val INITIAL_STATE = 0
    }

    val viewModel by activityViewModels<AppViewModel>()
    private lateinit var binding: FragmentCallScreenBinding
    @JvmField var player: ExoPlayer? = null
    @JvmField var timeoutRunnable: Runnable? = null
    @JvmField var handler: Handler? = null
    @JvmField var callModel: CallModel? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCallScreenBinding.inflate(inflater, container, false)
        val renderersFactory = DefaultRenderersFactory(requireContext())
            .forceDisableMediaCodecAsynchronousQueueing()
        player = ExoPlayer.Builder(requireContext()).apply {
            setRenderersFactory(renderersFactory)
        }.build()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The 30 s timeout goes with the screen, so it can't decline a later call.
        timeoutRunnable?.let { handler?.removeCallbacks(it) }
        // Teardown errors are swallowed so onDestroy always completes.
        try {
            player?.stop()
            player?.release()
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        // handler is assigned only at the end of onViewCreated, so it marks that the player has
        // been set up.
        if (player?.isPlaying == false && handler != null) {
            player?.play()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the extra CallMainActivity puts under "KEY_CALL_MODEL"; if it is absent, the views
        // keep their layout defaults.
        callModel = requireActivity().intent.getParcelableExtra(Constant.KEY_CALL_MODEL)
        callModel?.let {
            binding.backgroundApp.setImageResource(it.imageBg)
            binding.iconAvatar.setImageResource(it.image)
            binding.name.text = getString(it.content)
        }
        // Both stop the ringtone and the timeout; accept opens the video call, decline the decline screen.
        binding.btnAccept.clickWithDebounce(action = CallScreenCleanupAction(this, 0))
        binding.btnDecline.clickWithDebounce(action = CallScreenCleanupAction(this, 1))
        AdsCore.showBannerAds(requireActivity(), binding.bannerAds, null, true, BannerTypeEnum.CALL)
        val ringUri = RawResourceDataSource.buildRawResourceUri(R.raw.sound_phone_ring)
        val mediaItem = MediaItem.fromUri(ringUri)
        timeoutRunnable = SwitchTask(this, 7)
        player?.apply {
            setMediaItem(mediaItem)
            // Loop the ringtone
            setRepeatMode(Player.REPEAT_MODE_ONE)
            setPlayWhenReady(true)
            prepare()
        }
        handler = Handler(Looper.getMainLooper()).apply {
            // 30000 ms = 30 s: an unanswered call is declined. timeoutRunnable is set just
            // above, so !! cannot fail here.
            postDelayed(timeoutRunnable!!, 30000)
        }
        // Bound to viewLifecycleOwner so the callback is dropped together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(0))
        // The banner is requested again on each "connected" report, so a load that failed while
        // offline gets another try.
        // Losing the internet while ringing declines the call (CaseLambda code 7).
        viewModel.mConnectivityChanged.observe(viewLifecycleOwner) { CaseLambda(this, 7).invoke(it) }
        viewModel.mConnectivityChanged.observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                AdsCore.showBannerAds(requireActivity(), binding.bannerAds, null, true, BannerTypeEnum.CALL)
            }
        }
    }

}
