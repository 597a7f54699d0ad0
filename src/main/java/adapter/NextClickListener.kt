package adapter

import android.view.View
import com.dorratix.hiepdph.dogtranslatorlofi.ui.onboard.OnboardActivity

/** Onboarding Next: moves the pager one page on. */
class NextClickListener(private val activity: OnboardActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val pager = activity.getBinding().vpOnboard
        pager.currentItem = pager.currentItem + 1
    }
}
