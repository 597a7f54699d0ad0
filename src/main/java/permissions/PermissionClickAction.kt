package permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import com.dorratix.hiepdph.dogtranslatorlofi.ui.permission.RequestPermissionCameraActivity

/**
 * Taps on the camera permission screen: 2 the switch asks for CAMERA (the switch keeps showing the
 * grant until the answer comes), any other kind is Continue, which returns RESULT_OK to the caller.
 */
class PermissionClickAction(private val activity: RequestPermissionCameraActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            val granted = activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            activity.getBinding().switchPermission.isChecked = granted
            if (!granted) activity.permissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
