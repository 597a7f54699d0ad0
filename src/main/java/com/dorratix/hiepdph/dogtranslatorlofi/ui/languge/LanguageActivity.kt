package com.dorratix.hiepdph.dogtranslatorlofi.ui.languge

import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ItemActionHandler
import app.dialogs.BaseBindingActivity
import com.dog.translate.prank.dog.joke.databinding.ActivityLanguageBinding
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import com.dorratix.hiepdph.dogtranslatorlofi.common.LocaleUtils
import com.dorratix.hiepdph.dogtranslatorlofi.common.NativeTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.getConfig
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.onboard.OnboardActivity
import runtime.ChoiceAdapter
import java.util.Locale

/**
 * Picks the UI language. The current one heads the screen until a row of the list is chosen; Done
 * stores the choice, then goes on to onboarding (first run) or back to Main ("KEY_FROM_MAIN").
 */
class LanguageActivity : BaseBindingActivity<ActivityLanguageBinding>() {
    var selectedLanguage = ""
    var selectedPosition = -1

    override fun createBinding() = ActivityLanguageBinding.inflate(LayoutInflater.from(this))

    override fun setupUi() {
        selectedLanguage = getConfig().language
        binding.tvLanguage.text = Locale(selectedLanguage).let { it.getDisplayLanguage(it) }
        binding.rvLanguage.layoutManager = LinearLayoutManager(this)
        binding.rvLanguage.adapter = ChoiceAdapter(LocaleUtils.INSTANCE.supportLanguages, ItemActionHandler(this, 1))
        binding.btnDone.setOnClickListener { confirm() }
        AdsCore.showNativeAds(this, binding.nativeAdmob, binding.nativeMax, null, null, NativeTypeEnum.LANGUAGE)
    }

    private fun confirm() {
        getConfig().setLanguage(selectedLanguage)
        val preference = AppSharePreference.getInstance(this)
        preference.saveIsSetLangFirst(true)
        val intent = if (intent.getBooleanExtra(Constant.KEY_FROM_MAIN, false)) {
            // Main starts afresh, so the screens below it also take the new locale.
            Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        } else {
            preference.setPassFirstLanguage(true)
            Intent(this, OnboardActivity::class.java)
        }
        startActivity(intent)
        finish()
    }
}
