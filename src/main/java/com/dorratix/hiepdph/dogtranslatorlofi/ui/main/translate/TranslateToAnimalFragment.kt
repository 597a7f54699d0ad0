/*
 * Plays prerecorded animal sounds for the animal the user picks. Four selectable containers set
 * animalType by index, in the order dog, cat, pig, lion, and the play button loads the next clip
 * from that animal's list into a single ExoPlayer created in initViews. playCount is shared by all
 * animals and goes up by one per play, wrapped by the list size, so clips cycle through the list.
 * releasePlayer stops and clears the player before each clip, on pause and when the animal
 * changes; onDestroy also releases it.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.translate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.MediaItem
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.navArgs

import com.airbnb.lottie.LottieAnimationView
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.BannerTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.common.hide
import com.dorratix.hiepdph.dogtranslatorlofi.common.show

import app.dialogs.BaseInterAdsFragment
import com.dog.translate.prank.dog.joke.databinding.TranslateToAnimalBinding
import navargs.TranslateToAnimalFragmentArgs
import app.call.screen.PlayerEventListener

import java.util.Collections
import java.util.Timer
import androidx.viewbinding.ViewBindings

class TranslateToAnimalFragment : BaseInterAdsFragment<TranslateToAnimalBinding>() {

    /**
     * The one player, created in initViews and reused for every clip; it is null until then.
     */
    private var player: ExoPlayer? = null
    /**
     * Listener for the current clip, replaced on every play; releasePlayer detaches the latest
     * one.
     */
    private var playerListener: PlayerEventListener? = null
    /**
     * Set true by playSound and false only by onPause. When it is true, an animal tap stops
     * playback first; selecting an animal does not reset it.
     */
    private var isPlaying = false
    /**
     * Also indexes the list of lists built in playSound, so that list's order must match these
     * numbers.
     */
    private var animalType = 0  // 0=Dog,1=Cat,2=Pig,3=Lion
    /**
     * Only cancelled, in onPause; nothing in this class assigns it.
     */
    private var timer: Timer? = null
    /**
     * Not reset when the animal changes, so the first clip of a newly chosen animal sits at
     * playCount modulo that animal's list size.
     */
    private var playCount = 0

    private val args by navArgs<TranslateToAnimalFragmentArgs>()

    /**
     * ArrayLists because initViews shuffles one of them in place. The lists hold 18, 15, 7 and 4
     * clips.
     */
    private val dogSounds = arrayListOf(
        R.raw.angry, R.raw.begie_11, R.raw.chihuahua_6, R.raw.cho_chan_cuu, R.raw.corgi_5,
        R.raw.frendly, R.raw.gaudan_4, R.raw.guilty, R.raw.happy, R.raw.husky_9,
        R.raw.let_play, R.raw.phuquoc_10, R.raw.pull_phap, R.raw.pugmatxe_12,
        R.raw.q_1, R.raw.requires, R.raw.scared, R.raw.shiba_7
    )
    private val catSounds = arrayListOf(
        R.raw.cat_anagry, R.raw.cat_bad_cat, R.raw.cat_fine, R.raw.cat_good_cat, R.raw.cat_hello,
        R.raw.cat_come_here, R.raw.cat_how_are_you, R.raw.cat_i_love_you, R.raw.cat_leave_me_alone,
        R.raw.cat_nono, R.raw.cat_should_not, R.raw.cat_warning, R.raw.cat_what_have_you_done,
        R.raw.cat_yes, R.raw.cat_you_are_punisshed
    )
    private val pigSounds = arrayListOf(
        R.raw.pig_1, R.raw.pig_2, R.raw.pig_3, R.raw.pig_4, R.raw.pig_5, R.raw.pig_6, R.raw.pig_7
    )
    private val lionSounds = arrayListOf(
        R.raw.lion_1, R.raw.lion_2, R.raw.lion_3, R.raw.lion_4,
    )

    /**
     * Follows the same check-then-bind pattern: anim_view, the four imv_ images and
     * tvSelectTranslator are required but not passed into the binding, and the root must be a
     * ConstraintLayout.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TranslateToAnimalBinding {
        val v = inflater.inflate(R.layout.fragment_translate_to_animal, container, false)
        // Required children are looked up in layout order; the first missing one is reported.
        ViewBindings.findChildViewById(v, R.id.anim_view) as LottieAnimationView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.anim_view))
        val bannerAds = ViewBindings.findChildViewById(v, R.id.bannerAds) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.bannerAds))
        val btnBack = ViewBindings.findChildViewById(v, R.id.btnBack) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.btnBack))
        val btnHome = ViewBindings.findChildViewById(v, R.id.btnHome) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.btnHome))
        val btnPlay = ViewBindings.findChildViewById(v, R.id.btnPlay) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.btnPlay))
        val containerCat = ViewBindings.findChildViewById(v, R.id.container_cat) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.container_cat))
        val containerDog = ViewBindings.findChildViewById(v, R.id.container_dog) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.container_dog))
        val containerLion = ViewBindings.findChildViewById(v, R.id.container_lion) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.container_lion))
        val containerPig = ViewBindings.findChildViewById(v, R.id.container_pig) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.container_pig))
        ViewBindings.findChildViewById(v, R.id.imv_cat) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.imv_cat))
        ViewBindings.findChildViewById(v, R.id.imv_dog) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.imv_dog))
        ViewBindings.findChildViewById(v, R.id.imv_lion) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.imv_lion))
        ViewBindings.findChildViewById(v, R.id.imv_pig) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.imv_pig))
        val loadingWave = ViewBindings.findChildViewById(v, R.id.loadingWave) as CardView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.loadingWave))
        val tvPlay = ViewBindings.findChildViewById(v, R.id.tvPlay) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.tvPlay))
        ViewBindings.findChildViewById(v, R.id.tvSelectTranslator) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.tvSelectTranslator))
        val tvTime = ViewBindings.findChildViewById(v, R.id.tvTime) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.tvTime))
        return TranslateToAnimalBinding(
            v as ConstraintLayout,
            bannerAds,
            btnBack,
            btnHome,
            btnPlay,
            containerCat,
            containerDog,
            containerLion,
            containerPig,
            loadingWave,
            tvPlay,
            tvTime
        )
    }

    /**
     * Only the list for the current animalType is shuffled. That value is 0, the dog list, unless
     * an animal was picked before the view was recreated. The player must exist before any play
     * tap, which this method ensures.
     */
    override fun initViews() {
        when (animalType) {
            0 -> Collections.shuffle(dogSounds)
            1 -> Collections.shuffle(catSounds)
            2 -> Collections.shuffle(pigSounds)
            else -> Collections.shuffle(lionSounds)
        }
        registerBackCallback { finishWithInterFull() }

        // playWhenReady is set once here, so every later prepare() starts playback without an
        // explicit play() call.
        player = ExoPlayer.Builder(requireContext()).build()
            .also { it.playWhenReady = true }

        AdsCore.showBannerAds(requireActivity(), binding.bannerAds, null, true, BannerTypeEnum.TRANSLATE)


        args.toBundle()


        // formatTime(0) gives "00:00".
        binding.tvTime.text = formatTime(0)

        // This list's order sets the index-to-animal mapping stored in animalType: dog 0, cat 1,
        // pig 2, lion 3.
        val buttons = arrayListOf(binding.containerDog, binding.containerCat, binding.containerPig, binding.containerLion)

        binding.btnBack.clickWithDebounce { finishWithInterFull() }
        binding.btnHome.clickWithDebounce { finishCompletely() }
        binding.btnPlay.clickWithDebounce { playSound() }
        registerBackCallback { finishWithInterFull() }

        buttons.forEachIndexed { index, button ->
            button.clickWithDebounce {
                // Stops the current clip so no sound from the previous animal keeps playing after
                // the switch.
                if (isPlaying) {
                    releasePlayer()
                }
                animalType = index
                // Clears every container before marking the tapped one, so exactly one stays
                // selected.
                buttons.forEach { it.isSelected = false }
                button.isSelected = true
            }
        }
    }

    /**
     * Plays the next sound of the chosen animal's list with the wave shown; the listener hides the
     * wave when playback stops.
     */
    private fun playSound() {
        // Releasing first detaches the previous listener, so only one PlayerEventListener is
        // attached at a time, and stops any clip still playing.
        releasePlayer()
        // animalType indexes this list; the container taps only ever set 0 to 3.
        val sounds = arrayListOf(dogSounds, catSounds, pigSounds, lionSounds)[animalType]
        playerListener = PlayerEventListener(this, 3)
        player?.apply {
            addListener(playerListener!!)
            // playCount is read before it is incremented. For example, with the 4-clip lion list
            // and playCount 5, the index is 5 % 4 = 1 and playCount becomes 6.
            setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(sounds[playCount++ % sounds.size])))
            // If player is null this block is skipped, but the lines after it still show the wave
            // and set isPlaying.
            prepare()
        }
        binding.loadingWave.show()
        isPlaying = true
    }

    /**
     * Splits whole seconds into minutes and seconds, each padded to two digits, using the default
     * locale. For example, 125 gives "02:05" and 3600 gives "60:00".
     */
    fun formatTime(seconds: Int): String {
        val min = seconds / 60
        val sec = seconds % 60
        return String.format("%02d:%02d", min, sec)
    }

    /**
     * The listener is removed only if one was set. The player reference stays assigned
     * afterwards.
     */
    fun releasePlayer() {
        // stop() followed by clearMediaItems() leaves the player reusable, so playSound can set a
        // new item and prepare again.
        player?.let {
            playerListener?.let { listener -> it.removeListener(listener) }
            it.stop()
            it.clearMediaItems()
        }
    }

     /**
      * Same steps as releasePlayer, plus a final release() call. It runs after super.onDestroy.
      */
     override fun onDestroy() {
        // Runs after onPause has already called releasePlayer; after release() the player cannot
        // be used again, even though the field stays set.
        super.onDestroy()
        player?.let {
            playerListener?.let {
                listener ->
                it.removeListener(listener)
            }
            it.stop()
            it.clearMediaItems()
            it.release()
        }
    }

    /**
     * Playback is stopped, not paused, so a clip does not resume on return. The play label, wave
     * and isPlaying are also put back to their idle state.
     */
    override fun onPause() {
        super.onPause()
        releasePlayer()
        timer?.cancel()
        binding.tvPlay.text = getText(R.string.play)
        binding.loadingWave.hide()
        isPlaying = false
    }


    companion object {
         const val defaultTab = 0
    }
}
