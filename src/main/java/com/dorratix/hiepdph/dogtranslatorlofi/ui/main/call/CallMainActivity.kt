/*
 * Shows a three-column grid of dog call entries with one ad slot, and handles the result of the
 * launched call screen. setupUi builds the adapter with two CallCameraAction callbacks, fills it
 * with fifteen CallModel entries plus the string "ads" at index 3, then picks the native ad source
 * from the native_call_status config value. Calls are launched through activityLauncher. On
 * RESULT_OK, onActivityResult runs pendingCallStart, so nothing starts unless that is set before
 * the result arrives.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call

import ads2.AdsConfig
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import app.dialogs.BaseBindingActivity
import app.ads.AdmobNativeAdManager
import app.call.screen.ActivityFinishAction
import app.call.screen.CallCameraAction
import app.call.screen.CallItemAdapter
import app.call.screen.GridSpanSizeLookup
import com.dog.translate.prank.dog.joke.R
import com.dog.translate.prank.dog.joke.databinding.ActivityCallMainBinding
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel
import app.ads2.NativeAdManager
import app.ads2.NativeLayoutStyle

class CallMainActivity : BaseBindingActivity<ActivityCallMainBinding>() {

    /**
     * Nullable and assigned in setupUi; the later calls use ?. and do nothing while it is null.
     */
    var adapter: CallItemAdapter? = null

    /** The start of the chosen call, run once the camera permission screen returns RESULT_OK. */
    var pendingCallStart: (() -> Unit)? = null

    /**
     * Registered as a field initialiser, so it exists before the activity is started, as
     * registerForActivityResult requires; every result is passed to onActivityResult.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        this::onActivityResult)

    override fun createBinding(): ActivityCallMainBinding = ActivityCallMainBinding.inflate(layoutInflater)

    override fun setupUi() {
        // The two CallCameraAction objects differ only in their code, 0 and 1, and are handed to
        // the adapter as its two callbacks.
        adapter = CallItemAdapter(CallCameraAction(this, 0), CallCameraAction(this, 1))

        with(binding){
            rcvPicker.adapter = adapter

            val layoutManager = GridLayoutManager(this@CallMainActivity, 3)
            // The lookup, built with code 0, tells the grid how many of the 3 columns each item
            // spans.
            layoutManager.spanSizeLookup = GridSpanSizeLookup(layoutManager, 0)

            rcvPicker.layoutManager = layoutManager
            // A mixed list of CallModel entries and one String marker, so the adapter must handle
            // both item types; the marker falls between the third and fourth dog. Each CallModel
            // takes an id, two drawables, a name string, a remote video address and a local path
            // under filesDir/new_video_source.
            val callItems = arrayListOf(
                CallModel(
                    1,
                    R.drawable.ic_call_1,
                    R.string.dog_name_1,
                    R.drawable.akihiro,
                    "https://videos.example/dog/1_Akihiro.mp4",
                    "$filesDir/new_video_source/video1",
                ),
                CallModel(
                    2,
                    R.drawable.ic_call_2,
                    R.string.dog_name_2,
                    R.drawable.chibi,
                    "https://videos.example/dog/2_Chibi.mp4",
                    "$filesDir/new_video_source/video2",
                ),
                CallModel(
                    3,
                    R.drawable.ic_call_3,
                    R.string.dog_name_3,
                    R.drawable.goro,
                    "https://videos.example/dog/3_Goro.mp4",
                    "$filesDir/new_video_source/video3",
                ),
                "ads",
                CallModel(
                    4,
                    R.drawable.ic_call_4,
                    R.string.dog_name_4,
                    R.drawable.kaito,
                    "https://videos.example/dog/4_Kaito.mp4",
                    "$filesDir/new_video_source/video4",
                ),
                CallModel(
                    5,
                    R.drawable.ic_call_5,
                    R.string.dog_name_5,
                    R.drawable.mana,
                    "https://videos.example/dog/5_Mana.mp4",
                    "$filesDir/new_video_source/video5",
                ),
                CallModel(
                    6,
                    R.drawable.ic_call_6,
                    R.string.dog_name_6,
                    R.drawable.ben,
                    "https://videos.example/dog/6_Ben.mp4",
                    "$filesDir/new_video_source/video6",
                ),
                CallModel(
                    7,
                    R.drawable.ic_call_7,
                    R.string.dog_name_7,
                    R.drawable.jun,
                    "https://videos.example/dog/7_Jun.mp4",
                    "$filesDir/new_video_source/video7",
                ),
                CallModel(
                    8,
                    R.drawable.ic_call_8,
                    R.string.dog_name_8,
                    R.drawable.bob,
                    "https://videos.example/dog/8_Bob.mp4",
                    "$filesDir/new_video_source/video8",
                ),
                CallModel(
                    9,
                    R.drawable.ic_call_9,
                    R.string.dog_name_9,
                    R.drawable.lala,
                    "https://videos.example/dog/9_Lala.mp4",
                    "$filesDir/new_video_source/video9",
                ),
                CallModel(
                    10,
                    R.drawable.ic_call_10,
                    R.string.dog_name_10,
                    R.drawable.tom,
                    "https://videos.example/dog/10_Tom.mp4",
                    "$filesDir/new_video_source/video10",
                ),
                CallModel(
                    11,
                    R.drawable.ic_call_11,
                    R.string.dog_name_11,
                    R.drawable.sam,
                    "https://videos.example/dog/11_Sam.mp4",
                    "$filesDir/new_video_source/video11",
                ),
                CallModel(
                    12,
                    R.drawable.ic_call_12,
                    R.string.dog_name_12,
                    R.drawable.poo,
                    "https://videos.example/dog/12_Poo.mp4",
                    "$filesDir/new_video_source/video12",
                ),
                CallModel(
                    13,
                    R.drawable.ic_call_13,
                    R.string.dog_name_13,
                    R.drawable.sora,
                    "https://videos.example/dog/13_Sora.mp4",
                    "$filesDir/new_video_source/video13",
                ),
                CallModel(
                    14,
                    R.drawable.ic_call_14,
                    R.string.dog_name_14,
                    R.drawable.zoe,
                    "https://videos.example/dog/14_Zoe.mp4",
                    "$filesDir/new_video_source/video14",
                ),
                CallModel(
                    16,
                    R.drawable.ic_call_15,
                    R.string.dog_name_15,
                    R.drawable.lucy,
                    "https://videos.example/dog/15_Lucy.mp4",
                    "$filesDir/new_video_source/video15",
                )
            )

            // Replaces any existing items and redraws the whole grid at once.
            adapter?.run {
                items.clear()
                items.addAll(callItems)
                notifyDataSetChanged()
            }

            // The config value is read once per check. A value of 0 clears the ad slot with null,
            // 1 loads an AdMob native ad, and 2 loads through NativeAdManager with the CALL
            // layout. Any other value leaves the slot untouched. For example, a stored 2 skips the
            // null branch and takes the 2 arm.
            if (AdsConfig(this@CallMainActivity).readInt("native_call_status", null) == 0) {
                adapter?.setAdContent(null)
            } else {
                when (AdsConfig(this@CallMainActivity).readInt("native_call_status", null)) {
                    // The failure callbacks are empty, so a failed load leaves the slot as it was.
                    1 -> AdmobNativeAdManager(this@CallMainActivity, "YOUR_NATIVE_CALL_AD_UNIT_ID").loadAd({ nativeAd ->
                        adapter?.setAdContent(nativeAd)
                    }, { })
                    2 -> NativeAdManager(this@CallMainActivity, NativeLayoutStyle.CALL).loadAd({
                        adapter?.setAdContent(it)
                    }, { })
                }
            }

            // The system back callback and btnBack both go through ActivityFinishAction, with
            // codes 1 and 0; only the button click is debounced.
            registerBackCallback(ActivityFinishAction(this@CallMainActivity, 1))
            btnBack.clickWithDebounce(action = ActivityFinishAction(this@CallMainActivity, 0))

        }
    }

    /**
     * A null model shows a short error toast and launches nothing. Otherwise the CallModel is put
     * in the intent under Constant.KEY_CALL_MODEL, which CallScreenFragment reads back from its
     * activity's intent.
     */
    private fun startActivity(callBean: CallModel?) {
        if (callBean == null) {
            Toast.makeText(applicationContext, "Xảy ra lỗi", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(this, CallActivity::class.java)
        intent.putExtra(Constant.KEY_CALL_MODEL, callBean)
        activityLauncher.launch(intent)
    }

    private fun onActivityResult(activityResult: ActivityResult?) {
        // A null result is dropped before its code is checked.
        if (activityResult == null) return

        // RESULT_OK (camera permission granted) starts the call; any other result starts nothing.
        if (activityResult.resultCode != RESULT_OK) {
            return
        }
        // pendingCallStart is not cleared here, so a later RESULT_OK runs the same start again
        // unless it is reassigned first.
        pendingCallStart?.invoke()
    }
}
