/*
 * Zero-argument callback for settings menu entries, where the actionId fixed at construction picks
 * the behaviour: finish the activity, open language selection, compose a feedback email, open a
 * privacy link, show a rating dialog, or share the app link. invoke is the entry point and hands
 * off to performAction, which holds the real dispatch.
 */
package app.settings

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogRateUs
import com.dorratix.hiepdph.dogtranslatorlofi.common.openLink
import com.dorratix.hiepdph.dogtranslatorlofi.ui.languge.LanguageActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.setting.SettingActivity
import kotlin.jvm.internal.Lambda
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant

class SettingMenuAction(private val activity: SettingActivity, private val actionId: Int) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Every branch, including else, calls performAction, so the outcome depends only on how
        // performAction reads actionId.
        when (actionId) {
            0 -> {
                performAction()
            }
            1 -> {
                performAction()
            }
            2 -> {
                performAction()
            }
            3 -> {
                performAction()
            }
            4 -> {
                performAction()
            }
            else -> {
                performAction()
            }
        }
    }

    fun performAction() {
        when(actionId) {
            0 -> {
                activity.finish()
            }
            1 -> {
                val intent = Intent(activity, LanguageActivity::class.java)
                // Sets Constant.KEY_FROM_MAIN to true on the launch intent for LanguageActivity to
                // read.
                intent.putExtra(Constant.KEY_FROM_MAIN, true)
                activity.startActivity(intent)
            }
            2 -> {
                val deviceName = Build.MODEL
                val manufacturer = Build.MANUFACTURER
                val intent = Intent(Intent.ACTION_VIEW)
                val subject: String = activity.getString(R.string.app_name)
                // Builds a mailto URI with the app name in the subject and the manufacturer, model
                // and SDK level in the body; trimMargin strips the leading pipe markers from the
                // continuation lines.
                intent.data = Uri.parse(
                    """mailto:?subject=Feedback $subject&body=Device: $manufacturer - $deviceName 
                |Android SDK ${Build.VERSION.SDK_INT}
                |&to=contact@mail.example
               
            """.trimMargin()
                )
                // startActivity throws when no app can handle the intent, so the catch logs the
                // error and shows a toast instead of crashing.
                try {
                    activity.startActivity(intent)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    Toast.makeText(activity, "No sender found", Toast.LENGTH_SHORT).show()
                }
            }
            3 -> {
                openLink(activity, "https://privacy.example/home")
            }
            4 -> {
                DialogRateUs().onCreateDialog(activity).show()
            }
            else -> {
                // Any actionId outside 0 to 4 shares Constant.URL_APP as plain text through a
                // system chooser; failures are only logged.
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, Constant.URL_APP)
                    activity.startActivity(Intent.createChooser(intent, "Choose one"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
