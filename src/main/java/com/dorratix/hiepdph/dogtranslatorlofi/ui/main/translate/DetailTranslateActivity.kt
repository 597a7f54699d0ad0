package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.translate

import app.dialogs.BaseBindingActivity
import com.dog.translate.prank.dog.joke.R
import com.dog.translate.prank.dog.joke.databinding.ActivityDetailTranslateBinding
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce

/**
 * The recording behind a result: its date and duration. RecordCallback opens it when the dog to
 * human translation closes.
 */
class DetailTranslateActivity : BaseBindingActivity<ActivityDetailTranslateBinding>() {

    override fun createBinding() = ActivityDetailTranslateBinding.inflate(layoutInflater)

    override fun setupUi() {
        val duration = intent.getIntExtra("RECORD_DURATION", 0)
        binding.tvDate.text = getString(R.string.translate_record_date, intent.getStringExtra("RECORD_DATE"))
        binding.tvDuration.text = String.format("%02d:%02d", duration / 60, duration % 60)
        binding.btnBack.clickWithDebounce { finish() }
    }
}
