/*
 * A navigation action to translateToAnimalFragment. Its bundle key recordTime matches the key that
 * TranslateToAnimalFragmentArgs reads back.
 */
package record

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dog.translate.prank.dog.joke.R

/** From recordFragment to translateToAnimalFragment, carrying the recorded seconds. */
class RecordResultArgs(val recordTime: Int) : NavDirections {
    override fun getActionId(): Int = R.id.action_recordFragment_to_translateToAnimalFragment

    override fun getArguments(): Bundle = Bundle().apply { putInt("recordTime", recordTime) }
}
