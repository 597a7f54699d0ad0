/*
 * Turns list and item clicks into UI actions. One handler object is bound to a target and an
 * integer kind, and each invoke call casts its two arguments and the target to the types that kind
 * expects. The kinds cover scheduling a task over a list, marking a language row, opening song or
 * sound dialogs behind an internet check, and launching training screens. Any other kind runs a
 * context-matching fold step that returns a count instead of Unit. showWatchVideoDialog is shared
 * by kinds 2 and 4 and branches on kind again to pick its target type.
 */
package app.actions

import android.content.Intent
import android.widget.Toast
import af.x_2
import com.applovin.impl.sdk.r_2
import com.dog.translate.prank.dog.joke.R
import com.facebook.p_2
import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogWatchVideo
import com.dorratix.hiepdph.dogtranslatorlofi.common.isInternetAvailable
import com.dorratix.hiepdph.dogtranslatorlofi.data.AnimalModel
import com.dorratix.hiepdph.dogtranslatorlofi.data.OtherTrainingModel
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel
import com.dorratix.hiepdph.dogtranslatorlofi.data.TrainingModel
import com.dorratix.hiepdph.dogtranslatorlofi.ui.languge.LanguageActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.article.ArticleActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.food.FoodTrainingActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.game_trick_skill.TrainingActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.info.OtherTrainingActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.SongActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.sound.SoundActivity
import app.song.actions.SongClickAction
import app.song.actions.SongListFragment
import app.training.TrainingListFragment
import coroutine.h_2
import ve.d1_2
import ve.k_2
import ve.u0_2
import ze.m_2
import java.util.Locale
import kotlinx.coroutines.Job
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant

/**
 * Dispatches a two-argument callback by kind. target is cast to the receiver that kind expects, so a
 * mismatched target throws ClassCastException.
 */
class ItemActionHandler(private val target: Any, private val kind: Int) :
    (Any?, Any?) -> Any? {
    /**
     * Kinds 0 to 5 return Unit; only the fallback branch returns an Int count.
     */
    override fun invoke(first: Any?, second: Any?) : Any? {
        when (kind) {
            0 -> {
                // second is the nullable Int argument and target is the list; first is unused by
                // this kind.
                val task = r_2(20, second as Int?, target as List<Any?>)
                try {
                    p_2.c().execute(task)
                } catch (e: Exception) {
                    // failures to schedule the task are ignored
                }
                return Unit
            }
            1 -> {
                val position = (first as Number).toInt()
                val language = second as Triple<*, *, *>
                val activity = target as LanguageActivity
                // Stores the language code from the Locale in the triple's third slot; for
                // example, a French Locale gives "fr".
                activity.selectedLanguage = (language.third as Locale).language
                activity.selectedPosition = position
                // Then sets the tick icon, text color and background on the activity binding's
                // views to their inactive look.
                activity.binding.ivTick.setImageResource(R.drawable.ic_tick_lang_inactive)
                val binding = activity.binding
                val color = activity.getColor(R.color.black)
                binding.tvLanguage.setTextColor(color)
                activity.binding.layoutLanguage.setBackgroundResource(R.drawable.bg_lang_unselected)
                return Unit
            }
            2 -> {
                // Kind 2 goes through showWatchVideoDialog, which checks kind again and treats
                // target as a SongListFragment.
                this.showWatchVideoDialog(first as SongModel, (second as Number).toInt())
                return Unit
            }
            3 -> {
                val model = first as TrainingModel
                val type = (second as Number).toInt()
                val fragment = target as TrainingListFragment
                // type selects the screen. Types 0 to 2 share TrainingActivity and pass type
                // along, 3 and 4 open screens with no extras, 5 to 7 pass a pair of string
                // resources to OtherTrainingActivity, and any other value does nothing.
                when (type) {
                    0, 1, 2 -> {
                        val intent = Intent(fragment.requireContext(), TrainingActivity::class.java)
                        intent.putExtra(Constant.TRAINING_TYPE, type)
                        intent.putExtra(Constant.KEY_TRAINING_MODEL, model)
                        fragment.startActivity(intent)
                    }
                    3 -> {
                        fragment.startActivity(Intent(fragment.requireContext(), FoodTrainingActivity::class.java))
                    }
                    4 -> {
                        fragment.startActivity(Intent(fragment.requireContext(), ArticleActivity::class.java))
                    }
                    5 -> {
                        val otherModel = OtherTrainingModel(R.string.biting_content_1, R.string.biting_content_2)
                        val intent = Intent(fragment.requireContext(), OtherTrainingActivity::class.java)
                        intent.putExtra(Constant.KEY_OTHER_TRAINING_MODEL, otherModel)
                        fragment.startActivity(intent)
                    }
                    6 -> {
                        val otherModel = OtherTrainingModel(R.string.obedience_content_1, R.string.obedience_content_2)
                        val intent = Intent(fragment.requireContext(), OtherTrainingActivity::class.java)
                        intent.putExtra(Constant.KEY_OTHER_TRAINING_MODEL, otherModel)
                        fragment.startActivity(intent)
                    }
                    7 -> {
                        val otherModel = OtherTrainingModel(R.string.barking_content_1, R.string.barking_content_2)
                        val intent = Intent(fragment.requireContext(), OtherTrainingActivity::class.java)
                        intent.putExtra(Constant.KEY_OTHER_TRAINING_MODEL, otherModel)
                        fragment.startActivity(intent)
                    }
                    else -> {
                    }
                }
                return Unit
            }
            4 -> {
                // Kind 4 reaches the else branch of showWatchVideoDialog, so target must be a
                // SongActivity.
                this.showWatchVideoDialog(first as SongModel, (second as Number).toInt())
                return Unit
            }
            5 -> {
                val model = first as AnimalModel
                val position = (second as Number).toInt()
                val activity = target as SoundActivity
                // With no connection only a toast is shown; otherwise the dialog gets a
                // SongClickAction built from activity, model and position, plus the model itself.
                if (activity.isInternetAvailable()) {
                    val action = SongClickAction(activity, model, position)
                    DialogWatchVideo(activity, action, animalModel = model).show()
                } else {
                    Toast.makeText(activity, activity.getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            else -> {
                // checks each element of the emitting context against the collector's context
                var count = (first as Number).toInt()
                // first is the running count and second is the element being checked, so this
                // branch acts as one step of a fold over a context's elements.
                val element = second as h_2
                val key = element.key
                val collectElement = (target as m_2).c.e(key)
                // Job entries are compared by ancestry rather than identity. Starting from the
                // emitted element, the loop climbs through parent handles read from d1_2.c and
                // stops at the collector's entry or at the first node that is not an x_2.
                if (key === Job.Key) {
                    val collectJob = collectElement as u0_2?
                    var emissionParent: u0_2? = element as u0_2?
                    while (emissionParent != null) {
                        if (emissionParent === collectJob || emissionParent !is x_2) {
                            break
                        }
                        val handle = d1_2.c.get(emissionParent as d1_2) as k_2?
                        emissionParent = handle?.parent
                    }
                    // If the climb ended anywhere but the collector's entry, including at null
                    // when the collector has one, the emission is rejected.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ${emissionParent}, expected child of ${collectJob}.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A null collector entry adds nothing, so with count 2 the result stays 2; a
                    // matching non-null entry gives 3.
                    return if (collectJob != null) count + 1 else count
                }
                // For other keys, a mismatch poisons the count. Once it is set to Int.MIN_VALUE,
                // later increments keep it hugely negative (for example, MIN_VALUE plus 3 after
                // three more steps), so it cannot equal a real element count.
                if (element !== collectElement) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
        }
    }

    /**
     * Kind 2 checks connectivity on the fragment's context and passes 0 as the last
     * SongClickAction argument. The SongActivity path passes 1 and shows the dialog with no
     * connectivity check.
     */
    fun showWatchVideoDialog(model: SongModel, position : Int) {
        when (kind) {
            2 ->{
                val fragment = target as SongListFragment
                if (!fragment.requireContext().isInternetAvailable()) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show()
                } else {
                    val context = fragment.requireContext()
                    val action = SongClickAction(fragment, position, model, 0)
                    DialogWatchVideo(context, action, songModel = model).show()
                }
            }
            else ->{
                val activity = target as SongActivity
                val action = SongClickAction(activity, position, model, 1)
                DialogWatchVideo(activity, action, songModel = model).show()
            }
        }
    }
}
