/*
 * Shows a training entry's name and text from a TrainingModel passed in the Intent. When the model
 * has video URLs, it also shows a list of videos through VideoAdapter. The adapter is kept in a
 * field so that onPause can pause its players and onDestroy can stop and release them.
 * createBinding checks four child views in turn and throws with the first missing ID. The back
 * button and system back both call closeByUser.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.game_trick_skill

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.BaseBindingActivity
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.common.hide
import com.dorratix.hiepdph.dogtranslatorlofi.common.show
import com.dorratix.hiepdph.dogtranslatorlofi.data.TrainingModel
import com.dog.translate.prank.dog.joke.databinding.ContentTrainingBinding
import app.training.VideoAdapter
import androidx.viewbinding.ViewBindings

class ContentTrainingActivity : BaseBindingActivity<ContentTrainingBinding>() {
    /**
     * Null when no model arrived or it had no video list. The lifecycle methods use safe calls, so
     * they then do nothing.
     */
    var videoAdapter: VideoAdapter? = null

    override fun createBinding(): ContentTrainingBinding {
        val view = layoutInflater.inflate(R.layout.activity_content_training, null, false)
        // Tracks the view that is looked up, for the error message if it is missing
        var missingId = R.id.btnBack
        val btnBack = ViewBindings.findChildViewById(view, R.id.btnBack) as ImageView?
        if (btnBack != null) {
            missingId = R.id.rcvVideo
            val rcvVideo = ViewBindings.findChildViewById(view, R.id.rcvVideo) as RecyclerView?
            if (rcvVideo != null) {
                missingId = R.id.tvContent
                val tvContent = ViewBindings.findChildViewById(view, R.id.tvContent) as TextView?
                if (tvContent != null) {
                    missingId = R.id.tvTitle
                    val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?
                    if (tvTitle != null) {
                        return ContentTrainingBinding(view as ConstraintLayout, btnBack, rcvVideo, tvContent, tvTitle)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupUi() {
        with(binding) {
            btnBack.clickWithDebounce {
                closeByUser()
            }
        }

        // A missing extra leaves both texts at their layout defaults and the list's visibility
        // unchanged.
        val model = intent.getParcelableExtra<TrainingModel>(Constant.KEY_TRAINING_MODEL)

        if (model != null) {
            with(binding) {
                tvTitle.setText(model.name)
                tvContent.setText(model.content)
                // let runs only for a non-null list. An empty list still gets an adapter and stays
                // visible through the else branch below.
                model.listVideoUrl?.let {
                    videoAdapter = VideoAdapter(this@ContentTrainingActivity, it)
                    rcvVideo.adapter = videoAdapter
                }
                // Visibility depends only on the list being null, not on its size.
                if (model.listVideoUrl == null) {
                    rcvVideo.hide()
                } else {
                    rcvVideo.show()
                }
            }
        }
        registerBackCallback {
            closeByUser()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each player is wrapped in its own try, so an exception from one player is swallowed and
        // the remaining players are still stopped and released.
        videoAdapter?.players?.forEach {
            try {
                if (it.isPlaying) it.stop()
                it.release()
            } catch (e: Exception) {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only players currently playing are paused. Their state is kept, unlike onDestroy, which
        // releases them.
        videoAdapter?.players?.forEach {
            if (it.isPlaying) it.pause()
        }
    }
}
