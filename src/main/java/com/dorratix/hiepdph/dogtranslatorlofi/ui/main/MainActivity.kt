package com.dorratix.hiepdph.dogtranslatorlofi.ui.main

import android.view.LayoutInflater
import app.dialogs.BaseBindingActivity
import com.dog.translate.prank.dog.joke.databinding.ActivityMainBinding
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.BannerTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.NativeTypeEnum

/**
 * Home screen: one entry for each feature, the HOME banner and native ad. A reminder tap arrives
 * here with [KEY_NOTIFY_DOG].
 */
class MainActivity : BaseBindingActivity<ActivityMainBinding>() {
    var notifyDog = -1

    override fun createBinding() = ActivityMainBinding.inflate(LayoutInflater.from(this))

    override fun setupUi() {
        notifyDog = intent.getIntExtra(KEY_NOTIFY_DOG, -1)
        AdsCore.showBannerAds(this, binding.bannerContainer, null, false, BannerTypeEnum.HOME)
        AdsCore.showNativeAds(this, binding.nativeAdmob, binding.nativeMax, null, null, NativeTypeEnum.HOME)
    }

    companion object {
        const val KEY_NOTIFY_DOG = "KEY_NOTIFY_DOG"
    }
}
