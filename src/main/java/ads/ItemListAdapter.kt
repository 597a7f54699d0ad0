/*
 * Feeds a RecyclerView a mixed list of content items and ad placeholders, with mode choosing food
 * rows (mode 0) or training rows (any other mode). getItemViewType marks an entry equal to the
 * string "ads" as type 1, onCreateViewHolder inflates the matching holder by hand and
 * onBindViewHolder fills it. Ads arrive later through setAd and are cached in two fields. The next
 * bind of the ad row draws them, and an integer read from AdsConfig picks whether the AdMob view,
 * the Max view or neither shows. A click on a content row passes its model to listener.
 */
package ads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ads2.AdsConfig
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.dog.translate.prank.dog.joke.R
import com.melrovik.libads.admob.NativeAdStyle4
import com.melrovik.libads.max.customnative.MaxNativeCustom4
import com.google.android.gms.ads.nativead.NativeAd
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.common.hide
import com.dorratix.hiepdph.dogtranslatorlofi.common.show
import com.dorratix.hiepdph.dogtranslatorlofi.data.FoodModel
import com.dorratix.hiepdph.dogtranslatorlofi.data.TrainingModel
import com.dog.translate.prank.dog.joke.databinding.FoodItemBinding
import com.dog.translate.prank.dog.joke.databinding.ItemHistoryBinding
import com.dog.translate.prank.dog.joke.databinding.ItemTrainingBinding
import app.training.NativeTrainingHolder
import app.training.TrainingChildHolder
import androidx.viewbinding.ViewBindings

class ItemListAdapter(
    private val items: List<Any>,
    private val listener: (Any) -> Unit,
    val mode: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Last AdMob ad handed to setAd; while it is null, the AdMob branch of the ad binders shows
     * its shimmer instead of an ad.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Last Max ad view handed to setAd; the Max branch of the ad binders adds this same view into
     * the row's container.
     */
    private var maxAdView: MaxNativeAdView? = null
    /**
     * Fixed at true, so every bind of a content row, rebinds while scrolling included, replays the
     * slide-in animation.
     */
    private val animate: Boolean = true
    /**
     * Both mode branches behave the same: the ad is stored by its runtime type, and any other type
     * or null leaves both fields unchanged. A NativeAd and a Max view can be held at once, since
     * neither clears the other. Only adapter position 2 is then rebound, so an "ads" entry at
     * another index picks up the ad only when it is bound again for another reason.
     */
    fun setAd(ad: Any?) {
        when (mode) {
            0 -> {
                if (ad is NativeAd) {
                    nativeAd = ad
                }
                if (ad is MaxNativeAdView) {
                    maxAdView = ad
                }
                notifyItemChanged(2)
            }

            else -> {
                if (ad is NativeAd) {
                    nativeAd = ad
                }
                if (ad is MaxNativeAdView) {
                    maxAdView = ad
                }
                notifyItemChanged(2)
            }
        }
    }

    /**
     * Every mode counts all entries, ad placeholders included, so adapter positions map one to one
     * onto items.
     */
    override fun getItemCount(): Int = when (mode) {
        0 -> items.size
        1 -> items.size
        else -> items.size
    }

    /**
     * An entry counts as an ad slot only when it equals the string "ads". For items [food, food,
     * "ads", food] the types are 0, 0, 1, 0, and the same rule holds in every mode.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mode) {
            0 ->
                if (items[position] == "ads") {
                    1
                } else {
                    0
                }

            1 ->
                if (items[position] == "ads") {
                    1
                } else {
                    0
                }

            else ->
                if (items[position] == "ads") {
                    1
                } else {
                    0
                }
        }
    }

    /**
     * Mode 0 pairs with FoodViewHolder and NativeFoodHolder. Every other mode pairs with the
     * training holders. This split must match onCreateViewHolder, because the binders cast the
     * holder without checking.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> {
                if (getItemViewType(position) == 0) {
                    toItem(holder, position)
                } else {
                    toAds(holder)
                }
            }

            else -> {
                if (getItemViewType(position) == 0) {
                    toTrainingChild(holder, position)
                } else {
                    toTrainingAds(holder)
                }
            }
        }
    }

    /**
     * Mode 0 and mode 1 differ in layouts, while mode 1 and every other mode build the same
     * training holders. Both ad layouts go through inflateNativeAd, so each must contain
     * nativeAdmob and nativeMax views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (mode) {
            0 -> {
                if (viewType == 0) {
                    FoodViewHolder(inflateFoodItem(parent))
                } else {
                    NativeFoodHolder(
                        inflateNativeAd(parent, R.layout.layout_item_native_call, 1)
                    )
                }
            }

            1 -> {
                if (viewType == 0) {
                    TrainingChildHolder(inflateTrainingChild(parent))
                } else {
                    NativeTrainingHolder(
                        inflateNativeAd(parent, R.layout.layout_item_native_training, 2)
                    )
                }
            }

            else -> {
                if (viewType == 0) {
                    TrainingChildHolder(inflateTrainingChild(parent))
                } else {
                    NativeTrainingHolder(
                        inflateNativeAd(parent, R.layout.layout_item_native_training, 2)
                    )
                }
            }
        }
    }

    /**
     * Builds the row binding by hand: each required child is looked up in turn, and the first one
     * missing is named in the thrown NullPointerException. missingId starts as tvName because that
     * is the only case left when imvIcon is found but tvName is not. The layout root must be a
     * ConstraintLayout or the cast throws.
     */
    private fun inflateFoodItem(parent: ViewGroup): FoodItemBinding {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_food, parent, false)
        var missingId = R.id.tvName
        val imvIcon = ViewBindings.findChildViewById(view, R.id.imvIcon) as ImageView?
        if (imvIcon != null) {
            val tvName = ViewBindings.findChildViewById(view, R.id.tvName) as TextView?
            if (tvName != null) {
                return FoodItemBinding(view as ConstraintLayout, imvIcon, tvName)
            }
        } else {
            missingId = R.id.imvIcon
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Shared by the food and training ad rows. The root is cast to LinearLayout before any lookup,
     * so a different root fails with ClassCastException rather than the missing-view message.
     * nativeAdmob is checked first, so when both children are absent the message names
     * nativeAdmob.
     */
    private fun inflateNativeAd(parent: ViewGroup, layoutId: Int, variant: Int): ItemHistoryBinding {
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        val layout = view as LinearLayout
        var missingId = R.id.nativeMax
        val nativeAdmob = ViewBindings.findChildViewById(view, R.id.nativeAdmob) as NativeAdStyle4?
        if (nativeAdmob != null) {
            val nativeMax = ViewBindings.findChildViewById(view, R.id.nativeMax) as MaxNativeCustom4?
            if (nativeMax != null) {
                return ItemHistoryBinding(layout, nativeAdmob, nativeMax)
            }
        } else {
            missingId = R.id.nativeAdmob
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Checks imvArrow, imvIcon, tvContent and tvName in that order and reports the first one
     * absent. tvName is the default because it is the last check and has no branch of its own.
     */
    private fun inflateTrainingChild(parent: ViewGroup): ItemTrainingBinding {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_child_training, parent, false)
        var missingId = R.id.tvName
        val imvArrow = ViewBindings.findChildViewById(view, R.id.imvArrow) as ImageView?
        if (imvArrow == null) {
            missingId = R.id.imvArrow
        } else {
            val imvIcon = ViewBindings.findChildViewById(view, R.id.imvIcon) as ImageView?
            if (imvIcon == null) {
                missingId = R.id.imvIcon
            } else {
                val tvContent = ViewBindings.findChildViewById(view, R.id.tvContent) as TextView?
                if (tvContent == null) {
                    missingId = R.id.tvContent
                } else {
                    val tvName = ViewBindings.findChildViewById(view, R.id.tvName) as TextView?
                    if (tvName != null) {
                        return ItemTrainingBinding(
                            view as ConstraintLayout,
                            imvArrow,
                            imvIcon,
                            tvContent,
                            tvName
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Binds a FoodModel row. The item is fetched at the holder's absoluteAdapterPosition and cast
     * to FoodModel, so a non-food entry at a type-0 position throws ClassCastException. image is
     * used as a drawable resource and content as a string resource id.
     */
    private fun toItem(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as FoodViewHolder
        if (animate) {
            val animation: Animation =
                AnimationUtils.loadAnimation(itemHolder.itemView.context, R.anim.item_slide_in)
            itemHolder.binding.root.startAnimation(animation)
        }
        val item = items[itemHolder.absoluteAdapterPosition] as FoodModel
        val binding = itemHolder.binding
        binding.imvIcon.setImageResource(item.image)
        binding.tvName.text = itemHolder.itemView.context.getText(item.content)
        // The click action captures the item of this bind and hands it to listener through
        // clickWithDebounce.
        binding.root.clickWithDebounce {
            listener.invoke(item)
        }
    }

    /**
     * Chooses the ad view from the integer stored under "native_training_status": 0 hides both, 1
     * shows the AdMob view, and any other value, for example 2, shows the Max view. The value is
     * read from a new AdsConfig up to twice per bind.
     */
    private fun toAds(holder: RecyclerView.ViewHolder) {
        holder as NativeFoodHolder
        val context = holder.itemView.context
        if (AdsConfig(context).readInt("native_training_status", null) == 0) {
            holder.binding.nativeAdmob.hide()
            holder.binding.nativeMax.hide()
        } else if (AdsConfig(holder.itemView.context).readInt("native_training_status", null) == 1) {
            holder.binding.nativeAdmob.show()
            holder.binding.nativeMax.hide()

            val ad = nativeAd

            // With no AdMob ad cached, the AdMob view is set GONE yet its shimmer is switched on.
            // A later setAd and rebind sets it VISIBLE and stops the shimmer.
            if (ad != null) {
                holder.binding.nativeAdmob.visibility = View.VISIBLE
                holder.binding.nativeAdmob.setNativeAd(ad)
                holder.binding.nativeAdmob.setShimmerVisible(false)
            } else {
                holder.binding.nativeAdmob.visibility = View.GONE
                holder.binding.nativeAdmob.setShimmerVisible(true)
            }
        } else {
            holder.binding.nativeAdmob.hide()
            holder.binding.nativeMax.show()

            val ad = maxAdView

            if (ad != null) {
                holder.binding.nativeMax.visibility = View.VISIBLE
                holder.binding.nativeMax.hideShimmer()
                // Clearing the container first keeps a single ad view in it when the same row is
                // bound again.
                holder.binding.nativeMax.removeAllViews()
                holder.binding.nativeMax.addView(ad)
            } else {
                // Without a Max ad the container is set GONE and its shimmer is stopped, unlike
                // the AdMob branch, which turns the shimmer on.
                holder.binding.nativeMax.visibility = View.GONE
                holder.binding.nativeMax.hideShimmer()
            }
        }
    }

    /**
     * Binds a TrainingModel row the way toItem binds food rows. The entry at
     * absoluteAdapterPosition is cast to TrainingModel, its image goes on imvIcon, its name and
     * content go on the two text views, and a click hands the model to listener.
     */
    private fun toTrainingChild(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as TrainingChildHolder
        if (animate) {
            val animation: Animation =
                AnimationUtils.loadAnimation(itemHolder.itemView.context, R.anim.item_slide_in)
            itemHolder.binding.root.startAnimation(animation)
        }
        val item = items[itemHolder.absoluteAdapterPosition] as TrainingModel
        val binding = itemHolder.binding
        binding.imvIcon.setImageResource(item.image)
        binding.tvName.setText(item.name)
        binding.tvContent.setText(item.content)
        binding.root.clickWithDebounce {
            listener.invoke(item)
        }
    }

    /**
     * Same selection as toAds, on a NativeTrainingHolder: status 0 hides both ad views, 1 uses the
     * cached AdMob ad and any other value uses the cached Max view.
     */
    private fun toTrainingAds(holder: RecyclerView.ViewHolder) {
        holder as NativeTrainingHolder
        val context = holder.itemView.context
        if (AdsConfig(context).readInt("native_training_status", null) == 0) {
            holder.binding.nativeAdmob.hide()
            holder.binding.nativeMax.hide()
        } else if (AdsConfig(holder.itemView.context).readInt("native_training_status", null) == 1) {
            holder.binding.nativeAdmob.show()
            holder.binding.nativeMax.hide()

            val ad = nativeAd

            // As in toAds, a missing AdMob ad leaves the view GONE with shimmer on until setAd
            // rebinds position 2.
            if (ad != null) {
                holder.binding.nativeAdmob.visibility = View.VISIBLE
                holder.binding.nativeAdmob.setNativeAd(ad)
                holder.binding.nativeAdmob.setShimmerVisible(false)
            } else {
                holder.binding.nativeAdmob.visibility = View.GONE
                holder.binding.nativeAdmob.setShimmerVisible(true)
            }
        } else {
            holder.binding.nativeAdmob.hide()
            holder.binding.nativeMax.show()

            val ad = maxAdView

            if (ad != null) {
                holder.binding.nativeMax.visibility = View.VISIBLE
                holder.binding.nativeMax.hideShimmer()
                // Emptying the container before addView stops repeated binds from stacking copies
                // of the Max view.
                holder.binding.nativeMax.removeAllViews()
                holder.binding.nativeMax.addView(ad)
            } else {
                holder.binding.nativeMax.visibility = View.GONE
                holder.binding.nativeMax.hideShimmer()
            }
        }
    }
}
