package permissions

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultCallback
import com.dorratix.hiepdph.dogtranslatorlofi.ui.permission.RequestPermissionCameraActivity

/**
 * Answers to the camera permission screen's launchers: 0 the CAMERA request, 1 the return from the
 * app's settings page. The switch and Continue then show the grant; a denial that the system will no
 * longer ask about opens the settings page.
 */
class PermissionResultCallback<O>(private val activity: RequestPermissionCameraActivity, private val kind: Int) :
    ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        val granted = activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        val binding = activity.getBinding()
        binding.switchPermission.isChecked = granted
        binding.btnContinue.alpha = if (granted) 1.0f else 0.5f
        binding.btnContinue.isEnabled = granted
        if (kind == 0 && !granted && !activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            activity.settingsLauncher.launch(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
    }
}
