/*
 * Shows a mixed list of call rows and one native ad row in a RecyclerView. An item equal to the
 * string "ads" becomes view type 0, which is bound from the held NativeAd or MaxNativeAdView
 * according to the native_call_status setting. Every other item must be a CallModel and becomes
 * type 1. Ads arrive later through setAdContent, which stores them and rebinds position 3. Row
 * taps go through CallItemClickAction, which shares the ready flag to debounce clicks and forwards
 * to onItemClick or onAdsClick.
 */
package app.call.screen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.dog.translate.prank.dog.joke.R
import com.melrovik.libads.admob.NativeAdStyle4
import com.melrovik.libads.max.customnative.MaxNativeCustom4
import com.google.android.gms.ads.nativead.NativeAd
import com.dorratix.hiepdph.dogtranslatorlofi.common.getConfig
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.common.hide
import com.dorratix.hiepdph.dogtranslatorlofi.common.show
import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel
import ads2.AdsConfig
import com.dog.translate.prank.dog.joke.databinding.ItemHistoryBinding
import com.dog.translate.prank.dog.joke.databinding.ItemLanguageBinding
import androidx.viewbinding.ViewBindings

class CallItemAdapter(val onAdsClick: CallCameraAction, val onItemClick: CallCameraAction) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Kept between binds so the ad row can be redrawn on each rebind. Each field stays null until
     * setAdContent supplies a value.
     */
    var nativeAd: NativeAd? = null
    var maxAd: MaxNativeAdView? = null
    /**
     * Filled from outside. Each entry must be either the string "ads" or a CallModel, as
     * getItemViewType and the type 1 cast assume.
     */
    val items = mutableListOf<Any>()
    /**
     * Shared by all rows. CallItemClickAction clears it after a handled click and sets it again a
     * second later.
     */
    @JvmField var ready = true
    /**
     * Values of any other type are not stored, but position 3 is still refreshed. That refresh
     * reaches the ad row only when "ads" sits at index 3 of items.
     */
    fun setAdContent(content: Any?) {
        when (content) {
            is NativeAd -> {
                nativeAd = content
            }

            is MaxNativeAdView -> {
                maxAd = content
            }
        }
        notifyItemChanged(3)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Uses equals, so only an exact "ads" string is type 0 and anything else is bound as a
        // call row.
        return if (items[position] == "ads") 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                val adHolder = holder as NativeCallHolder
                // Status 0 hides both ad views, status 1 shows the NativeAd view, and any other
                // value shows the MaxNativeAdView container.
                when (AdsConfig(adHolder.itemView.context).readInt(
                    "native_call_status", null
                )) {
                    0 ->
                    {
                        adHolder.binding.nativeAdmob.hide()
                        adHolder.binding.nativeMax.hide()

                    }

                    else -> {
                        if (AdsConfig(adHolder.itemView.context).readInt("native_call_status", null) == 1) {
                            adHolder.binding.nativeAdmob.show()
                            adHolder.binding.nativeMax.hide()
                            val nativeAd = nativeAd
                            val admobNative = adHolder.binding.nativeAdmob

                            // Without a loaded ad, the view is gone with shimmer on. After
                            // setAdContent stores an ad, the rebind shows it with shimmer off.
                            if (nativeAd != null) {
                                admobNative.visibility = View.VISIBLE
                                admobNative.setNativeAd(nativeAd)
                                admobNative.setShimmerVisible(false)
                            } else {
                                admobNative.visibility = View.GONE
                                admobNative.setShimmerVisible(true)
                            }
                        }
                        else{
                            adHolder.binding.nativeAdmob.hide()
                            adHolder.binding.nativeMax.show()
                            val maxAd = maxAd
                            val maxContainer = adHolder.binding.nativeMax
                            if (maxAd != null) {
                                maxContainer.visibility = View.VISIBLE
                                maxContainer.hideShimmer()
                                // The container is emptied first, so a rebind re-adds the same
                                // MaxNativeAdView instead of adding it while it is still a child
                                // here.
                                maxContainer.removeAllViews()
                                maxContainer.addView(maxAd)
                            } else {
                                maxContainer.visibility = View.GONE
                                maxContainer.hideShimmer()
                            }
                        }
                    }
                }

            }

            1 -> {
                val model = items[holder.adapterPosition] as CallModel
                val holder = holder as LanguageViewHolder
                val binding = holder.binding
                binding.tvContent.text = holder.itemView.context.getString(model.content)
                val config = holder.itemView.context.getConfig()
                // A call is locked while its id, as a string, is absent from the unlocked set. For
                // example, id 7 counts as unlocked only if the set holds "7".
                val isAdEnabled = !config.getUnlockCalls().contains(model.id.toString())
                // For locked rows, the row, the ad icon and the blur overlay map to click variants
                // 0, 1 and 2, which all call onItemClick. Unlocked rows use variant 3, which calls
                // onAdsClick.
                if (isAdEnabled) {
                    binding.root.clickWithDebounce {
                        CallItemClickAction(this@CallItemAdapter, model, 0).invoke()
                    }
                    binding.imvAd.show()
                    binding.imageBlur.show()
                    binding.imvAd.clickWithDebounce {
                        CallItemClickAction(this@CallItemAdapter, model, 1).invoke()
                    }
                    binding.imageBlur.clickWithDebounce {
                        CallItemClickAction(this@CallItemAdapter, model, 2).invoke()
                    }


                } else {
                    binding.imvAd.hide()
                    binding.imageBlur.hide()
                    binding.root.clickWithDebounce {
                        CallItemClickAction(this@CallItemAdapter, model, 3).invoke()
                    }
                }
                // Repeats the unlock test. For an unlocked call it sets the row listener again
                // with variant 4, which also goes to onAdsClick.
                if (holder.itemView.context.getConfig().getUnlockCalls()
                        .contains(model.id.toString())
                ) {
                    binding.imvAd.hide()
                    binding.imageBlur.hide()
                    binding.root.clickWithDebounce {
                        CallItemClickAction(this@CallItemAdapter, model, 4).invoke()
                    }
                }
                binding.imvFlag.setImageResource(model.image)
                binding.tvContent.show()

            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // Binds the native ad layout by hand and fails on a missing child view.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_item_native_call, parent, false)
                val layout = view as LinearLayout
                // Tracks which id to report if a lookup fails: nativeAdmob first, then nativeMax
                // once nativeAdmob was found.
                var missingId = R.id.nativeAdmob
                val nativeAdmob =
                    ViewBindings.findChildViewById(view, R.id.nativeAdmob) as NativeAdStyle4?
                if (nativeAdmob != null) {
                    missingId = R.id.nativeMax
                    val nativeMax =
                        ViewBindings.findChildViewById(view, R.id.nativeMax) as MaxNativeCustom4?
                    if (nativeMax != null) {
                        val binding = ItemHistoryBinding(layout, nativeAdmob, nativeMax)
                        return NativeCallHolder(binding)
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            1 -> {
                val binding =
                    ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent)

                LanguageViewHolder(binding)
            }

            else -> {
                val binding =
                    ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent)

                LanguageViewHolder(binding)
            }
        }
    }
}
