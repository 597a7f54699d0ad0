/*
 * Shows one of three fixed training catalogues in a RecyclerView, with an optional title and
 * description taken from a TrainingModel passed in the launching intent. createBinding builds the
 * view binding by hand from the inflated layout. setupUi then fills the header, picks a catalogue
 * by the intent's integer type, attaches the adapter, and chooses an ad path from a stored
 * native_training_status value. The adapter field links these steps: it is created before the ad
 * branch runs, so the status 0 branch can clear the adapter's ad slot.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.game_trick_skill

import ads.ItemListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.BaseBindingActivity
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.data.TrainingModel
import ads2.AdsConfig
import com.dog.translate.prank.dog.joke.databinding.ActivityTrainingBinding
import app.ads.AdmobNativeAdManager
import app.ads2.NativeLayoutStyle
import app.ads2.NativeAdManager
import app.training.TrainingActivityAction
import androidx.viewbinding.ViewBindings

class TrainingActivity : BaseBindingActivity<ActivityTrainingBinding>() {
    /**
     * Null until setupUi finds a usable type. It stays null when the type extra is 3 or more, and
     * then the RecyclerView gets no adapter and the adapter calls in the ad branch are skipped.
     */
    var adapter: ItemListAdapter? = null

    override fun createBinding(): ActivityTrainingBinding {
        // Inflating with a null parent and attachToRoot false returns the layout's own root view,
        // which is later cast to ConstraintLayout. A different root type would throw
        // ClassCastException instead of the missing-view error below.
        val view = layoutInflater.inflate(R.layout.activity_training, null, false)
        // Tracks the id of the view being looked up, so a missing one can be reported
        var missingId = R.id.btnBack
        // Each lookup runs only when the one before it succeeded, so the reported id is always the
        // first missing view in this order. For example, with both btnBack and tvContent absent,
        // the error names btnBack.
        val btnBack = ViewBindings.findChildViewById(view, R.id.btnBack) as ImageView?
        if (btnBack != null) {
            missingId = R.id.rcvTraining
            val rcvTraining = ViewBindings.findChildViewById(view, R.id.rcvTraining) as RecyclerView?
            if (rcvTraining != null) {
                missingId = R.id.tvContent
                val tvContent = ViewBindings.findChildViewById(view, R.id.tvContent) as TextView?
                if (tvContent != null) {
                    missingId = R.id.tvTitle
                    val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?
                    if (tvTitle != null) {
                        // Arguments must follow the binding constructor's order: root, back
                        // button, list, content text, title text.
                        return ActivityTrainingBinding(view as ConstraintLayout, btnBack, rcvTraining, tvContent, tvTitle)
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null. getResourceName turns the
        // recorded id into its full resource name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupUi() {
        // A missing extra yields null, and the title and content then keep whatever text the
        // layout defines.
        val model = intent.getParcelableExtra<TrainingModel>(Constant.KEY_TRAINING_MODEL)

        model?.let {
            binding.tvTitle.text = it.name
            binding.tvContent.text = it.content
        }

        // Builds three catalogues, each holding twelve TrainingModel entries plus the string "ads"
        // at index 2. Each inner list therefore has 13 items and an inferred element type of Any,
        // so whatever consumes list[type] receives mixed item types. Entries given a fourth
        // argument carry one or more video URLs; the others omit it.
        var list = listOf(
            listOf(
                TrainingModel(
                    R.drawable.ic_game_1, getString(R.string.game_1), getString(R.string.content_game_1),
                    listOf(
                        "https://media.example/video_trending/fish.mp4",
                    )
                ),
                TrainingModel(
                    R.drawable.ic_game_2, getString(R.string.game_2), getString(R.string.content_game_2)
                ),
                "ads",
                TrainingModel(
                    R.drawable.ic_game_3, getString(R.string.game_3), getString(R.string.content_game_3)
                ),
                TrainingModel(
                    R.drawable.ic_game_4, getString(R.string.game_4), getString(R.string.content_game_4),
                    listOf(
                        "https://media.example/video_trending/unwrap.mp4",
                    )
                ),
                TrainingModel(
                    R.drawable.ic_game_5, getString(R.string.game_5), getString(R.string.content_game_5),
                    listOf(
                        "https://media.example/video_trending/muffin_tin.mp4",
                    )
                ),
                TrainingModel(
                    R.drawable.ic_game_6, getString(R.string.game_6), getString(R.string.content_game_6)
                ),
                TrainingModel(
                    R.drawable.ic_game_7, getString(R.string.game_7), getString(R.string.content_game_7)
                ),
                TrainingModel(
                    R.drawable.ic_game_8, getString(R.string.game_8), getString(R.string.content_game_8),
                    listOf(
                        "https://media.example/video_trending/hide_seek.mp4",
                    )
                ),
                TrainingModel(
                    R.drawable.ic_game_9, getString(R.string.game_9), getString(R.string.content_game_9),
                    listOf(
                        "https://media.example/video_trending/spin_bottle.mp4",
                    )
                ),
                TrainingModel(
                    R.drawable.ic_game_10, getString(R.string.game_10), getString(R.string.content_game_10)
                ),
                TrainingModel(
                    R.drawable.ic_game_11, getString(R.string.game_11), getString(R.string.content_game_11)
                ),
                TrainingModel(
                    R.drawable.ic_game_12, getString(R.string.game_12), getString(R.string.content_game_12)
                ),
            ),
            listOf(
                TrainingModel(
                    R.drawable.ic_trick_1, getString(R.string.trick_1), getString(R.string.content_trick_1),
                    listOf(
                        "https://media.example/video_trending/yoga_1.mp4",
                        "https://media.example/video_trending/yoga_2.mp4",
                        "https://media.example/video_trending/yoga_3.mp4",
                        "https://media.example/video_trending/yoga_4.mp4",
                        "https://media.example/video_trending/yoga_5.mp4",
                    )
                ),
                TrainingModel(
                    R.drawable.ic_trick_2, getString(R.string.trick_2), getString(R.string.content_trick_2),
                    listOf(
                        "https://media.example/video_trending/roll_over_2.mp4",
                    )
                ),
                "ads",
                TrainingModel(
                    R.drawable.ic_trick_3, getString(R.string.trick_3), getString(R.string.content_trick_3)
                ),
                TrainingModel(
                    R.drawable.ic_trick_4, getString(R.string.trick_4), getString(R.string.content_trick_4)
                ),
                TrainingModel(
                    R.drawable.ic_trick_5, getString(R.string.trick_5), getString(R.string.content_trick_5)
                ),
                TrainingModel(
                    R.drawable.ic_trick_6, getString(R.string.trick_6), getString(R.string.content_trick_6)
                ),
                TrainingModel(
                    R.drawable.ic_trick_7, getString(R.string.trick_7), getString(R.string.content_trick_7),
                    listOf(
                        "https://media.example/video_trending/clap_1.mp4",
                        "https://media.example/video_trending/clap_2.mp4",
                    )
                ),
                TrainingModel(
                    R.drawable.ic_trick_8, getString(R.string.trick_8), getString(R.string.content_trick_8)
                ),
                TrainingModel(
                    R.drawable.ic_trick_9, getString(R.string.trick_9), getString(R.string.content_trick_9),
                    listOf(
                        "https://media.example/video_trending/leave_it_1.mp4",
                        "https://media.example/video_trending/leave_it_2.mp4",
                        "https://media.example/video_trending/leave_it_3.mp4",
                        "https://media.example/video_trending/leave_it_4.mp4",
                        "https://media.example/video_trending/leave_it_5.mp4",
                        "https://media.example/video_trending/leave_it_6.mp4",
                        "https://media.example/video_trending/leave_it_7.mp4",
                        "https://media.example/video_trending/leave_it_8.mp4",
                        "https://media.example/video_trending/leave_it_9.mp4",
                    )
                ),
                TrainingModel(
                    R.drawable.ic_trick_10, getString(R.string.trick_10), getString(R.string.content_trick_10),
                    listOf(
                        "https://media.example/video_trending/hand_gesture_1.mp4",
                        "https://media.example/video_trending/hand_gesture_2.mp4",
                        "https://media.example/video_trending/hand_gesture_3.mp4",
                    )
                ),
                TrainingModel(
                    R.drawable.ic_trick_11, getString(R.string.trick_11), getString(R.string.content_trick_11),
                    listOf(
                        "https://media.example/video_trending/speedy_down_1.mp4",
                        "https://media.example/video_trending/speedy_down_2.mp4",
                    )
                ),
                TrainingModel(
                    R.drawable.ic_trick_12, getString(R.string.trick_12), getString(R.string.content_trick_12),
                    listOf(
                        "https://media.example/video_trending/sit_stay_1.mp4",
                        "https://media.example/video_trending/sit_stay_2.mp4",
                        "https://media.example/video_trending/sit_stay_3.mp4",
                    )
                ),
            ),
            listOf(
                TrainingModel(
                    R.drawable.ic_skill_1, getString(R.string.skill_1), getString(R.string.content_skill_1),
                    listOf(
                        "https://media.example/video_trending/hush_2.mp4",
                        "https://media.example/video_trending/hush_3.mp4",
                    )
                ),
                TrainingModel(
                    R.drawable.ic_skill_2, getString(R.string.skill_2), getString(R.string.content_skill_2)
                ),
                "ads",
                TrainingModel(
                    R.drawable.ic_skill_3, getString(R.string.skill_3), getString(R.string.content_skill_3),
                    listOf(
                        "https://media.example/video_trending/got_cha_1.mp4",
                        "https://media.example/video_trending/got_cha_2.mp4",
                    )
                ),
                TrainingModel(
                    R.drawable.ic_skill_4, getString(R.string.skill_4), getString(R.string.content_skill_4)
                ),
                TrainingModel(
                    R.drawable.ic_skill_5, getString(R.string.skill_5), getString(R.string.content_skill_5)
                ),
                TrainingModel(
                    R.drawable.ic_skill_6, getString(R.string.skill_6), getString(R.string.content_skill_6),
                    listOf(
                        "https://media.example/video_trending/follow_me.mp4",
                    )
                ),
                TrainingModel(
                    R.drawable.ic_skill_7, getString(R.string.skill_7), getString(R.string.content_skill_7)
                ),
                TrainingModel(
                    R.drawable.ic_skill_8, getString(R.string.skill_8), getString(R.string.content_skill_8)
                ),
                TrainingModel(
                    R.drawable.ic_skill_9, getString(R.string.skill_9), getString(R.string.content_skill_9)
                ),
                TrainingModel(
                    R.drawable.ic_skill_10, getString(R.string.skill_10), getString(R.string.content_skill_10)
                ),
                TrainingModel(
                    R.drawable.ic_skill_11, getString(R.string.skill_11), getString(R.string.content_skill_11)
                ),
                TrainingModel(
                    R.drawable.ic_skill_12, getString(R.string.skill_12), getString(R.string.content_skill_12)
                ),
            ),
        )

        // A missing extra defaults to 0, the first catalogue, built from the game_ strings. For
        // example, type 2 selects the third list, built from the skill_ strings.
        val type = intent.getIntExtra(Constant.TRAINING_TYPE, 0)
        // With list.size of 3, values 0 to 2 pick a catalogue, and 3 or more leave adapter null.
        if (type < list.size) {
            // The action objects built here and in the ad branches all wrap this activity and
            // differ only in their integer argument (0, 1 or 2).
            adapter = ItemListAdapter(list[type], TrainingActivityAction(this, 0), 1)
        }

        // Assigned even when adapter is null, which leaves the list empty.
        binding.rcvTraining.adapter = adapter

        // Status 0 clears the adapter's ad slot. The ?. call skips this when no adapter was made.
        if (AdsConfig(this).readInt("native_training_status", null) == 0) {
            adapter?.setAd(null)
        } else {
            // Reads the same key again through a new AdsConfig. Value 1 loads through
            // AdmobNativeAdManager, and value 2 through NativeAdManager with the TRAINING layout
            // style. Any other value loads nothing and leaves the adapter untouched.
            when (AdsConfig(this).readInt("native_training_status", null)) {
                1 -> {
                    // Both loaders get an empty trailing lambda, so this screen does nothing when
                    // loading finishes. The only link back to it is the action object passed in.
                    AdmobNativeAdManager(this, "ca-app-pub-0000000000000000/0000000000")
                        .loadAd(TrainingActivityAction(this, 1)) {}
                }

                2 -> {
                    NativeAdManager(this, NativeLayoutStyle.TRAINING).loadAd(
                        TrainingActivityAction(this, 2)
                    ) {}
                }
            }
        }

        // Back ends the activity with finish(); no result is set for the caller.
        binding.btnBack.clickWithDebounce {
            finish()
        }
    }
}
