/*
 * A RelativeLayout that puts one ImageView inside itself in every constructor and exposes it
 * through mainImage. The image fills the parent, is centered and keeps its aspect ratio through
 * adjusted bounds. destroy clears the image and takes it out of its parent.
 */
package app.ads.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

class BannerImageView : RelativeLayout {

    private lateinit var imageView: ImageView

    internal val mainImage: ImageView
        get() = imageView

    constructor(context: Context) : super(context){
        initView(context)
    }
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet){
        initView(context)
    }
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr){
        initView(context)
    }

    private fun initView(context: Context){
        imageView = ImageView(context)
        val imageViewLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        imageViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)

        imageView.layoutParams = imageViewLayoutParams
        imageView.adjustViewBounds = true

        addView(imageView)
        requestLayout()
    }

    fun destroy() {
        // Clearing the drawable first drops the image reference before the view leaves the layout.
        // After destroy, mainImage still returns the detached ImageView.
        imageView.setImageDrawable(null)

        if(imageView.parent != null){
            (imageView.parent as ViewGroup).removeView(imageView)
        }


    }

}
