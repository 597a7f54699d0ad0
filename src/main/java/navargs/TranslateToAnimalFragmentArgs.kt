/*
 * Moves the recorded seconds into and out of a Bundle under the key recordTime, so toBundle and
 * fromBundle round-trip the value: 12 written comes back as 12.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of translateToAnimalFragment: the recorded seconds (recordTime, 0 when absent). */
class TranslateToAnimalFragmentArgs(val recordTime: Int = 0) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putInt("recordTime", recordTime) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TranslateToAnimalFragmentArgs =
            TranslateToAnimalFragmentArgs(bundle.getInt("recordTime", 0))
    }
}
