/*
 * Closes the call activity when invoked, and every variant takes the same path through
 * closeActivity.
 */
package app.call.screen

import com.dorratix.hiepdph.dogtranslatorlofi.common.getConfig
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallMainActivity

class ActivityFinishAction(
    val activity: CallMainActivity,
    val variant: Int,
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                closeActivity()
            }

            else -> {
                closeActivity()
            }
        }
    }


    fun closeActivity() {
        if (!activity.getConfig().isPremium()) {
            // Only non-premium users get result 3001. Premium users finish without this call
            // changing the result.
            activity.setResult(3001)
        }
        activity.finish()
    }
}
