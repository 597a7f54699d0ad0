/*
 * Starts the call screen for one CallModel once the model is chosen and camera permission is
 * granted. invoke ignores the variant and calls startCall, which branches on it. Variant 0 checks
 * connectivity and opens CallActivity with the model as an extra. Any other variant checks
 * connectivity and shows a DialogWatchVideo. That dialog gets a CallFlowAction of variant 0, bound
 * to the activity and this model, which shows a CALL interstitial through the activity.
 */
package app.call.screen

import android.content.Intent
import android.widget.Toast
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogWatchVideo
import com.dorratix.hiepdph.dogtranslatorlofi.common.isInternetAvailable
import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallMainActivity
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant

class CallStartAction(
    val activity: CallMainActivity,
    val model: CallModel,
    val variant: Int,
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                startCall()
            }

            else -> {
                startCall()
            }
        }
    }


    // Variant 0 opens the call screen directly, the others ask to watch a video first.
    fun startCall() {
        when (variant) {
            0 -> {

                // Without a connection, a short toast is shown and nothing starts.
                if (!isInternetAvailable(activity)) {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.internet_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                if (!isInternetAvailable(activity)) {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.internet_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                val intent = Intent(activity, CallActivity::class.java)
                // The model travels as an extra under Constant.KEY_CALL_MODEL, so CallModel must
                // be a type an Intent can carry.
                intent.putExtra(Constant.KEY_CALL_MODEL, model)
                activity.startActivity(intent)

            }

            else -> {
                if (!isInternetAvailable(activity)) {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.internet_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                val dialog = DialogWatchVideo(activity, CallFlowAction(0, activity, model), model)
                dialog.show()

            }
        }
    }
}
