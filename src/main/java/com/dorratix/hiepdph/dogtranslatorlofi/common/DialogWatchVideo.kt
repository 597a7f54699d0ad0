/*
 * Shows an unlock prompt for a call, song or animal item, filled in from whichever model is
 * passed, and hands the call and song models to onPressPositive when the watch-video button is
 * pressed. onCreate configures a borderless full-screen window, inflates the layout and checks
 * every required view by hand into the lateinit binding. It then sizes the window and calls
 * initView last, because initView reads binding. A missing view stops onCreate with an exception
 * that names it.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.data.AnimalModel
import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel
import com.dog.translate.prank.dog.joke.databinding.DialogWatchVideoBinding

class DialogWatchVideo(
    context : Context,
    private val onPressPositive: (CallModel?, SongModel?) -> Unit,
    private val callModel: CallModel?=null,
    private val songModel: SongModel?=null,
    private val animalModel: AnimalModel? =null
) : Dialog(context) {


    private lateinit var binding: DialogWatchVideoBinding

    /**
     * The branches run in order and each one overwrites the same views, so a later model wins.
     * With both callModel and songModel set, the song's image, title and texts are what the user
     * sees.
     */
    private fun initView(){
        if(callModel != null){
            binding.imageAvatar.setImageResource(callModel.image)
            binding.tvName.text = context.getString(callModel.content)
            binding.btnAction.text = context.getString(R.string.call_video)
            binding.tvTitle.text = context.getString(R.string.unlock_to_watch)
        }

        if(songModel != null){
            binding.imageAvatar.setImageResource(songModel.image)
            binding.tvName.text = songModel.title
            binding.tvTitle.text = context.getString(R.string.unlock_to_play)
            binding.btnAction.text = context.getString(R.string.play_sound)

        }

        // A dialog built with only animalModel still calls onPressPositive with (null, null),
        // because the callback receives only callModel and songModel.
        if (animalModel != null){
            binding.imageAvatar.setImageResource(animalModel.image)
            binding.tvName.text = context.getText(animalModel.content)
            binding.tvTitle.text = context.getText(R.string.unlock_to_play)
            binding.tvTitle.text = context.getString(R.string.unlock_to_play)
            binding.btnAction.text = context.getText(R.string.play_sound)
        }
        binding.btnClose.clickWithDebounce { dismiss() }
        // Dismisses the dialog first and then runs the callback.
        binding.btnWatchVideo.clickWithDebounce { dismiss(); onPressPositive.invoke(callModel,songModel) }
        // A tap on the root view itself dismisses the dialog, just like the close button.
        binding.root.clickWithDebounce { dismiss() }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before content is set, so this has to
        // come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(context.getColor(R.color.transparent)))
        // Lets the layout extend under the system bars and hides both the status and navigation
        // bars. With sticky immersive mode, the bars reappear briefly after a swipe.
        window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        val view = layoutInflater.inflate(R.layout.dialog_watch_video, null, false)
        // As in the other dialogs, id tracks the view being looked up so that the thrown message
        // names the first one that is missing.
        var id = R.id.btnAction
        val btnAction = ViewBindings.findChildViewById<TextView>(view, R.id.btnAction)
        if (btnAction != null) {
            id = R.id.btn_close
            val btnClose = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_close)
            if (btnClose != null) {
                id = R.id.btn_watch_video
                val btnWatchVideo = ViewBindings.findChildViewById<LinearLayout>(view, R.id.btn_watch_video)
                if (btnWatchVideo != null) {
                    id = R.id.imageArrow
                    // imageArrow must exist in the layout but is not kept in the binding.
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.imageArrow) != null) {
                        id = R.id.imageAvatar
                        val imageAvatar = ViewBindings.findChildViewById<ImageView>(view, R.id.imageAvatar)
                        if (imageAvatar != null) {
                            id = R.id.tvName
                            val tvName = ViewBindings.findChildViewById<TextView>(view, R.id.tvName)
                            if (tvName != null) {
                                id = R.id.tvTitle
                                val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                                if (tvTitle != null) {
                                    val root = view as LinearLayout
                                    binding = DialogWatchVideoBinding(root, btnAction, btnClose, btnWatchVideo, imageAvatar, tvName, tvTitle)
                                    setContentView(root)

                                    // The width is 90% of the screen in pixels, truncated; for
                                    // example, 1080 px gives 972. The height follows the content.
                                    val width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()

                                    window?.setLayout(
                                        width, // Chiều rộng
                                        ViewGroup.LayoutParams.WRAP_CONTENT // Chiều cao
                                    )

                                    // This must run after binding is assigned. Calling it earlier
                                    // would throw UninitializedPropertyAccessException.
                                    initView()
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
