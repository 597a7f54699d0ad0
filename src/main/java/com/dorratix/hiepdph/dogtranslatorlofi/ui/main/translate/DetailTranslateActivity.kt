package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.translate

import androidx.navigation.fragment.NavHostFragment
import app.dialogs.BaseBindingActivity
import com.dog.translate.prank.dog.joke.R
import com.dog.translate.prank.dog.joke.databinding.ActivityDetailTranslateBinding
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import record.RecordResultArgs

/**
 * The recording behind a result: its date and duration. RecordCallback opens it when the dog to
 * human translation closes; with human to dog it goes on to the animal choice of the record graph.
 */
class DetailTranslateActivity : BaseBindingActivity<ActivityDetailTranslateBinding>() {

    override fun createBinding() = ActivityDetailTranslateBinding.inflate(layoutInflater)

    override fun setupUi() {
        val duration = intent.getIntExtra("RECORD_DURATION", 0)
        binding.tvDate.text = getString(R.string.translate_record_date, intent.getStringExtra("RECORD_DATE"))
        binding.tvDuration.text = String.format("%02d:%02d", duration / 60, duration % 60)
        binding.btnBack.clickWithDebounce { finish() }
        if (intent.getIntExtra("TRANSLATE_TYPE", Const.DOG_TO_HUMAN) == Const.HUMAN_TO_DOG) {
            val navController = (supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController
            val graph = navController.navInflater.inflate(R.xml.nav_permission_mic)
            graph.startDestination = R.id.translateToAnimalFragment
            navController.setGraph(graph, RecordResultArgs(duration).arguments)
        }
    }
}
