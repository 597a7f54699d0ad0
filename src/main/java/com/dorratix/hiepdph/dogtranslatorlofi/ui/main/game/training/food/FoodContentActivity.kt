/*
 * Shows one food item's title, description and picture, taken from a FoodModel passed in the
 * launching Intent. createBinding inflates the layout and looks up the four required child views
 * one after another, building the binding only when all are found and otherwise throwing with the
 * first missing ID. setupUi reads binding, so it relies on createBinding having produced it. It
 * fills the views from the model's resource IDs and wires the on-screen back button to
 * CloseAction.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.food

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialogs.BaseBindingActivity
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.data.FoodModel
import com.dog.translate.prank.dog.joke.databinding.FoodContentBinding
import ads.CloseAction
import androidx.viewbinding.ViewBindings

class FoodContentActivity : BaseBindingActivity<FoodContentBinding>() {
    override fun createBinding(): FoodContentBinding {
        // The layout is inflated without a parent, so its root becomes the binding's root, cast to
        // ConstraintLayout when the binding is built.
        val view = layoutInflater.inflate(R.layout.activity_food_content, null, false)
        // Tracks the view that is looked up, for the error message if it is missing
        var missingId = R.id.btnBack
        val btnBack = ViewBindings.findChildViewById(view, R.id.btnBack) as ImageView?
        if (btnBack != null) {
            missingId = R.id.imvIcon
            val imvIcon = ViewBindings.findChildViewById(view, R.id.imvIcon) as ImageView?
            if (imvIcon != null) {
                missingId = R.id.tvContent
                val tvContent = ViewBindings.findChildViewById(view, R.id.tvContent) as TextView?
                if (tvContent != null) {
                    missingId = R.id.tvTitle
                    val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?
                    if (tvTitle != null) {
                        return FoodContentBinding(view as ConstraintLayout, btnBack, imvIcon, tvContent, tvTitle)
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" name, so the error shows which view
        // was absent rather than a bare integer.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupUi() {
        // Without this extra the model is null, the views keep their layout defaults, and only the
        // back handling below is set up.
        val model = intent.getParcelableExtra<FoodModel>(Constant.KEY_FOOD_MODEL)
        if (model != null) {
            with(binding) {
                // content and info are string resource IDs resolved here; an ID that does not
                // exist makes getString throw.
                tvTitle.setText(getString(model.content))
                tvContent.setText(getString(model.info))
                // image is used as a drawable resource ID.
                imvIcon.setImageResource(model.image)
            }
        }

        with(binding) {
            btnBack.clickWithDebounce {
                CloseAction(this@FoodContentActivity, 2)()
            }
        }
        // The system back and the on-screen button both close through CloseAction (closeByUser's flow).
        registerBackCallback {
            CloseAction(this, 2)()
        }
    }

}
