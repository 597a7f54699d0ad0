package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.translate

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import app.dialogs.BaseBindingActivity
import com.dog.translate.prank.dog.joke.R
import com.dog.translate.prank.dog.joke.databinding.ActivityPermissionMicBinding
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.NativeTypeEnum

/**
 * Hosts the record graph (start recordFragment) under the PERMISSION native ad. Its intent keeps
 * "RECORD_TYPE" for RecordFragment. Without the microphone permission it asks for it; a refusal
 * says so and closes the screen before any recording starts.
 */
class PermissionMicActivity : BaseBindingActivity<ActivityPermissionMicBinding>() {

    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted) {
            Toast.makeText(this, R.string.translate_mic_denied, Toast.LENGTH_LONG).show()
            finish()
        }
    }

    override fun createBinding() = ActivityPermissionMicBinding.inflate(layoutInflater)

    override fun setupUi() {
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
        AdsCore.showNativeAds(this, binding.nativeAdmob, binding.nativeMax, null, null, NativeTypeEnum.PERMISSION)
    }
}
