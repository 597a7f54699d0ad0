/*
 * Each tick arrives on the Timer's own thread and is posted to the UI thread, so the counter and
 * its text view change only there.
 */
package timers

import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.translate.RecordFragment
import java.util.TimerTask

/** RecordFragment's one-second tick (kind 1, the only one): advances recordSeconds and shows it in tvTime. */
class RecordTimerTask(private val fragment: RecordFragment, private val kind: Int) : TimerTask() {
    override fun run() {
        fragment.requireActivity().runOnUiThread {
            fragment.recordSeconds++
            val recordSeconds = fragment.recordSeconds
            // Below 3600 seconds the form is mm:ss, e.g. 125 gives 02:05; from an hour on it is
            // hh:mm:ss, e.g. 3725 gives 01:02:05.
            fragment.binding.tvTime.text = if (recordSeconds >= 3600) {
                String.format(
                    "%02d:%02d:%02d",
                    recordSeconds / 3600,
                    (recordSeconds % 3600) / 60,
                    recordSeconds % 60
                )
            } else {
                String.format("%02d:%02d", recordSeconds / 60, recordSeconds % 60)
            }
        }
    }
}
