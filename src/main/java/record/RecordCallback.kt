package record

import android.content.Intent
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.translate.Const
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.translate.DetailTranslateActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.translate.RecordFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant

/**
 * RecordFragment's result step (kind 8, the only one): hands the mode, today's date and the
 * elapsed seconds to DetailTranslateActivity, then finishes the recorder so back does not return
 * to it.
 */
class RecordCallback(private val fragment: RecordFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val recordType = fragment.requireActivity().intent.getIntExtra(Constant.RECORD_TYPE, 0)
        fragment.pushScreenActivity(
            DetailTranslateActivity::class.java,
            Intent().apply {
                putExtra(
                    "TRANSLATE_TYPE",
                    if (recordType == 0) Const.HUMAN_TO_DOG else Const.DOG_TO_HUMAN
                )
                // The pattern is fixed. The device locale only affects the digits, and
                // the date follows the default time zone.
                val recordDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(
                    Date()
                )
                putExtra("RECORD_DATE", recordDate)
                // This is 0 if stopped before the first tick, because the first tick
                // comes 1000 ms after the start.
                putExtra("RECORD_DURATION", fragment.recordSeconds)
            }
        )
        fragment.requireActivity().finish()
    }
}
