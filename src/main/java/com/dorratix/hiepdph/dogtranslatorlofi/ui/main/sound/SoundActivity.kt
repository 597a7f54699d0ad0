/*
 * Plays animal sounds from a grid of two fixed lists, dogs and cats, shown three per row and
 * swapped by the dog and cat buttons. Each item ties an icon, a name string and a raw audio
 * resource. setupUi first requests a native ad for the SOUND placement, then builds an ExoPlayer
 * and hands it to the activity-scoped AppViewModel. The list starts on dogs, and the adapter
 * always receives copies, so the source lists stay unchanged. onDestroy asks the view model to
 * reset the player, which pairs with the player created in setupUi.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.sound

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import adapter.MixedListAdapter
import app.callbacks.AnimalItemAction
import androidx.media3.exoplayer.ExoPlayer
import com.dog.translate.prank.dog.joke.databinding.ActivitySoundBinding
import app.dialogs.BaseBindingActivity
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.NativeTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.data.AnimalModel
import com.dorratix.hiepdph.dogtranslatorlofi.viewmodel.AppViewModel

class SoundActivity : BaseBindingActivity<ActivitySoundBinding>() {
    companion object {
        val index: Int = 0
    }

    /**
     * Scoped to this activity and created on first access. As an androidx ViewModel it outlives
     * configuration changes, while the ExoPlayer given to it is rebuilt in each setupUi.
     */
    private val viewModel by viewModels<AppViewModel>()

    var selectedIndex = 0



    /**
     * Null until setupUi creates it, so the button handlers reach it through safe calls.
     */
    var adapter: MixedListAdapter? = null

    /**
     * Dog ids run from 0 to 23 in list order, so while the dog list is shown an item's id equals
     * its position.
     */
    private val dogList = arrayListOf(
        AnimalModel(0, R.drawable.ic_mdog_1, R.string.dog_1, R.raw.curious),
        AnimalModel(1, R.drawable.ic_mdog_2, R.string.dog_2, R.raw.suspicious),
        AnimalModel(2, R.drawable.ic_mdog_3, R.string.dog_3, R.raw.stalking),
        AnimalModel(3, R.drawable.ic_mdog_4, R.string.dog_4, R.raw.guilty),
        AnimalModel(4, R.drawable.ic_mdog_5, R.string.dog_5, R.raw.let_play),
        AnimalModel(5, R.drawable.ic_mdog_6, R.string.dog_6, R.raw.angry),
        AnimalModel(6, R.drawable.ic_mdog_7, R.string.dog_7, R.raw.frendly),
        AnimalModel(7, R.drawable.ic_mdog_8, R.string.dog_8, R.raw.requires),
        AnimalModel(8, R.drawable.ic_mdog_9, R.string.dog_9, R.raw.scared),
        AnimalModel(9, R.drawable.ic_mdog_10, R.string.dog_10, R.raw.happy),
        AnimalModel(10, R.drawable.ic_mdog_11, R.string.dog_11, R.raw.tired),
        AnimalModel(11, R.drawable.ic_mdog_12, R.string.dog_12, R.raw.trusts),
        AnimalModel(12, R.drawable.ic_mdog_13, R.string.dog_13, R.raw.q_1),
        AnimalModel(13, R.drawable.ic_mdog_14, R.string.dog_14, R.raw.pull_phap),
        AnimalModel(14, R.drawable.ic_mdog_15, R.string.dog_15, R.raw.cho_chan_cuu),
        AnimalModel(15, R.drawable.ic_mdog_16, R.string.dog_16, R.raw.gaudan_4),
        AnimalModel(16, R.drawable.ic_mdog_17, R.string.dog_17, R.raw.corgi_5),
        AnimalModel(17, R.drawable.ic_mdog_18, R.string.dog_18, R.raw.chihuahua_6),

        AnimalModel(18, R.drawable.ic_mdog_19, R.string.dog_19, R.raw.shiba_7),
        AnimalModel(19, R.drawable.ic_mdog_20, R.string.dog_20, R.raw.w_8),
        AnimalModel(20, R.drawable.ic_mdog_21, R.string.dog_21, R.raw.husky_9),
        AnimalModel(21, R.drawable.ic_mdog_22, R.string.dog_22, R.raw.phuquoc_10),
        AnimalModel(22, R.drawable.ic_mdog_23, R.string.dog_23, R.raw.begie_11),
        AnimalModel(23, R.drawable.ic_mdog_24, R.string.dog_24, R.raw.pugmatxe_12),

        )

    /**
     * Cat ids continue from 24 to 47 instead of restarting at 0, which keeps ids unique across
     * both lists. A cat's position is its id minus 24; for example, id 30 sits at position 6.
     */
    private val catList = arrayListOf(
        AnimalModel(24, R.drawable.ic_cat_1, R.string.cat_1, R.raw.cat_hello),
        AnimalModel(25, R.drawable.ic_cat_2, R.string.cat_2, R.raw.cat_i_love_you),
        AnimalModel(26, R.drawable.ic_cat_3, R.string.cat_3, R.raw.cat_come_here),
        AnimalModel(27, R.drawable.ic_cat_4, R.string.cat_4, R.raw.cat_defensive_hiss),
        AnimalModel(28, R.drawable.ic_cat_5, R.string.cat_5, R.raw.cat_fine),
        AnimalModel(29, R.drawable.ic_cat_6, R.string.cat_6, R.raw.cat_anagry),
        AnimalModel(30, R.drawable.ic_cat_7, R.string.cat_7, R.raw.cat_weak_mew),
        AnimalModel(31, R.drawable.ic_cat_8, R.string.cat_8, R.raw.cat_weak_whine),
        AnimalModel(32, R.drawable.ic_cat_9, R.string.cat_9, R.raw.cat_whiny_yowl),
        AnimalModel(33, R.drawable.ic_cat_10, R.string.cat_10, R.raw.cat_bad_cat),
        AnimalModel(34, R.drawable.ic_cat_11, R.string.cat_11, R.raw.cat_trembling_mew),
        AnimalModel(35, R.drawable.ic_cat_12, R.string.cat_12, R.raw.cat_should_not),
        AnimalModel(36, R.drawable.ic_cat_13, R.string.cat_13, R.raw.cat_anxious_moan),
        AnimalModel(37, R.drawable.ic_cat_14, R.string.cat_14, R.raw.cat_bass_meow),
        AnimalModel(38, R.drawable.ic_cat_15, R.string.cat_15, R.raw.cat_bossy_hiss),
        AnimalModel(39, R.drawable.ic_cat_16, R.string.cat_16, R.raw.cat_bright_mew),

        AnimalModel(40, R.drawable.ic_cat_17, R.string.cat_17, R.raw.cat_cheery_yowl),
        AnimalModel(41, R.drawable.ic_cat_18, R.string.cat_18, R.raw.cat_crack_meow),
        AnimalModel(42, R.drawable.ic_cat_19, R.string.cat_19, R.raw.cat_croaky_chirp),
        AnimalModel(43, R.drawable.ic_cat_20, R.string.cat_20, R.raw.cat_deep_purring),
        AnimalModel(44, R.drawable.ic_cat_21, R.string.cat_21, R.raw.cat_fight_hiss),
        AnimalModel(45, R.drawable.ic_cat_22, R.string.cat_22, R.raw.cat_edgy_yowl),
        AnimalModel(46, R.drawable.ic_cat_23, R.string.cat_23, R.raw.cat_excited_trill),
        AnimalModel(47, R.drawable.ic_cat_24, R.string.cat_24, R.raw.cat_feeble_yowl),


        )


    override fun createBinding() = ActivitySoundBinding.inflate(layoutInflater)

    override fun setupUi() {
        // Passes the AdMob and Max containers from the layout, null for the two remaining slots,
        // and the SOUND type.
        AdsCore.showNativeAds(
            this,
            binding.nativeAdmob,
            binding.nativeMax,
            null,
            null,
            NativeTypeEnum.SOUND
        )

        // A new player is built on every setupUi call. onDestroy calls resetPlayer, so each
        // activity instance that creates a player also resets one.
        val player = ExoPlayer.Builder(this).build()
        appViewModel().setupPlayer(player)

        adapter = MixedListAdapter(
            AnimalItemAction(this),
            AnimalItemAction(this)
        )

        binding.rcvAnimal.setHasTransientState(false)

        // Three spans per row, so each 24-item list fills exactly 8 full rows.
        val layoutManager = GridLayoutManager(this, 3)
        binding.rcvAnimal.layoutManager = layoutManager
        binding.rcvAnimal.adapter = adapter
        // The screen opens on the dog list, the same data btnDog loads.
        adapter?.setData(
            dogList.toMutableList<Any>()
        )

        binding.btnBack.clickWithDebounce {
            finish()
        }

        registerBackCallback {
            finish()
        }

        // toMutableList makes a fresh copy on each tap, so changes the adapter makes to its list
        // never reach dogList. Repeated taps reload all 24 entries.
        binding.btnDog.clickWithDebounce {
            adapter?.setData(
                dogList.toMutableList<Any>()
            )
        }

        // Same as the dog button but with the cat list, whose ids 24 to 47 never clash with the
        // dog ids.
        binding.btnCat.clickWithDebounce {
            adapter?.setData(
                catList.toMutableList<Any>()
            )
        }
    }

    /**
     * Exposes the private view model; setupUi and onDestroy also reach it through this method.
     */
    fun appViewModel(): AppViewModel {
        return viewModel
    }

    /**
     * Runs on every destroy, including recreation after a configuration change. The view model
     * survives that, and the new instance's setupUi hands it a freshly built player.
     */
    override fun onDestroy() {
        super.onDestroy()

        appViewModel().resetPlayer()
    }
}
