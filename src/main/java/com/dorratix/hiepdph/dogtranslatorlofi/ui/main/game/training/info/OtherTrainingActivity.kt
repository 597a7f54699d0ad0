/*
 * Shows a training text screen: createBinding inflates the layout and confirms every required
 * child view exists, then setupUi fills two text views from an OtherTrainingModel carried in the
 * launching intent and wires the ways to close. If a looked-up view is absent, building the
 * binding throws with that view's resource name, so the layout and these lookups must stay in
 * step.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.info

import android.text.method.ScrollingMovementMethod
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialogs.BaseBindingActivity
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.data.OtherTrainingModel
import com.dog.translate.prank.dog.joke.databinding.OtherTrainingBinding
import androidx.viewbinding.ViewBindings

class OtherTrainingActivity : BaseBindingActivity<OtherTrainingBinding>() {
    override fun createBinding(): OtherTrainingBinding {
        // Inflated with no parent, so the layout's own root becomes the binding root; the cast
        // further down requires that root to be a ConstraintLayout.
        val view = layoutInflater.inflate(R.layout.activity_other_traing, null, false)
        // Tracks the id of the view being looked up, for the error message
        var id = R.id.btnBack
        val btnBack = ViewBindings.findChildViewById(view, R.id.btnBack) as ImageView?
        if (btnBack != null) {
            id = R.id.tvContent1
            val tvContent1 = ViewBindings.findChildViewById(view, R.id.tvContent1) as TextView?
            if (tvContent1 != null) {
                id = R.id.tvContent2
                val tvContent2 = ViewBindings.findChildViewById(view, R.id.tvContent2) as TextView?
                if (tvContent2 != null) {
                    id = R.id.tvTitle
                    // tvTitle has to exist for the binding to be built, though it is not kept in
                    // it.
                    if (ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView? != null) {
                        return OtherTrainingBinding(btnBack, tvContent1, tvContent2, view as ConstraintLayout)
                    }
                }
            }
        }
        // id still holds the last id looked up, which is the first one that came back null; if
        // only tvContent2 is absent, the message names tvContent2.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupUi() {
        // With no extra under this key the block is skipped and both text views keep the layout's
        // text; contentFirst and contentSecond are string resource ids resolved through getString.
        intent.getParcelableExtra<OtherTrainingModel?>(Constant.KEY_OTHER_TRAINING_MODEL)?.let {
            binding.tvContent1.setText(getString(it.contentFirst))
            binding.tvContent2.setText(getString(it.contentSecond))
        }

        // Lets the second text scroll inside its bounds when it is longer than the view can show.
        binding.tvContent2.movementMethod = ScrollingMovementMethod()

        binding.btnBack.clickWithDebounce {
            finish()
        }

        registerBackCallback {
            finish()
        }
    }
}
