/*
 * Backs a RecyclerView in one of two modes picked by the constructor: a list of text labels with a
 * selection indicator, or a mixed list of animal items and ad rows. The mode field decides how
 * every override reads the loosely typed labels, extra and data fields, so each cast is only valid
 * for the mode that set it. In the animal mode, setData fills the list, getItemViewType splits ad
 * rows from animal rows, and onBindViewHolder routes taps either to an ad action or to a selection
 * change that makes the tapped row pulse.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.media3.ui.PlayerControlView
import androidx.recyclerview.widget.RecyclerView

import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.common.getConfig
import com.dorratix.hiepdph.dogtranslatorlofi.common.hide
import com.dorratix.hiepdph.dogtranslatorlofi.common.show
import com.dorratix.hiepdph.dogtranslatorlofi.data.AnimalModel

import app.callbacks.AnimalItemAction
import com.dog.translate.prank.dog.joke.databinding.ListItemBinding
import viewholder.AdViewHolder
import viewholder.AnimalViewHolder

class MixedListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set to 0 by the PlayerControlView constructor and to 1 by the action constructor, and never
     * changed afterwards.
     */
    private val mode: Int
    /**
     * Starts at 0 in mode 0, so the first label is marked; mode 1 resets it to NO_POSITION so no
     * row pulses before the first tap.
     */
    var selectedPosition: Int = 0
    /**
     * In mode 0 this holds the label array; in mode 1 it holds the action used for items that
     * still need an ad.
     */
    private val labels: Any
    /**
     * In mode 0 this holds the float array, which no method here reads; in mode 1 it holds the
     * action called for usable items.
     */
    private val extra: Any
    /**
     * In mode 0 this holds the PlayerControlView; in mode 1 it holds the mutable item list that
     * setData rewrites.
     */
    private val data: Any


    constructor(view: PlayerControlView, labels: Array<String>, extra: FloatArray) {
        mode = 0
        data = view
        this.labels = labels
        this.extra = extra
    }

    constructor(lockedAction: AnimalItemAction, unlockedAction: AnimalItemAction) {
        mode = 1
        this.labels = lockedAction
        this.extra = unlockedAction
        data = arrayListOf<Any>()
        selectedPosition = RecyclerView.NO_POSITION
    }

    /**
     * Only valid in mode 1, since in mode 0 data is a PlayerControlView and the cast throws; the
     * list is replaced in place and then fully redrawn.
     */
    fun setData(rawData: List<*>) {
        (data as MutableList<Any?>).apply {
            clear()
            addAll(rawData)
        }
        notifyDataSetChanged()
    }


    override fun getItemViewType(position: Int): Int {
        return when (mode) {
            // The literal string "ads" becomes type 0 and anything else type 1; for example, the
            // list [model, "ads", model] gives the types 1, 0, 1.
            1 -> if ((data as List<Any?>)[position] != "ads") 1 else 0
            else -> super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        return when (mode) {
            // Mode 0 counts labels, while mode 1 counts every list entry, ad rows included.
            0 -> (labels as Array<String>).size
            else -> (data as List<Any?>).size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {

            0 -> {
                holder as SettingsViewHolder
                val labels = labels as Array<String>
                if (position < labels.size) {
                    holder.title.text = labels[position]
                }
                if (position == selectedPosition) {
                    holder.itemView.isSelected = true
                    holder.indicator.visibility = View.VISIBLE
                } else {
                    holder.itemView.isSelected = false
                    holder.indicator.visibility = View.INVISIBLE
                }
                holder.itemView.setOnClickListener {
                }
            }

            else -> {
                if (holder.itemViewType == 1) {
                    holder as AnimalViewHolder
                    // The holder's current adapter position is used instead of the bind argument;
                    // a row of type 1 must hold an AnimalModel, or the cast throws.
                    val data = (data as List<Any?>)[holder.adapterPosition] as AnimalModel
                    holder.binding.apply {
                        imvImage.setImageResource(data.image)
                        tvContent.text = holder.itemView.context.getString(data.content)
                        // The selected item pulses until another one is chosen
                        if (selectedPosition == holder.adapterPosition) {
                            // Grows to 1.2 times its size around the centre in 600 ms, then
                            // shrinks back over the same time, so one full pulse takes 1200 ms and
                            // repeats without end.
                            val scale = ScaleAnimation(
                                1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f
                            ).apply {
                                duration = 600
                                repeatCount = Animation.INFINITE
                                repeatMode = Animation.REVERSE
                            }
                            root.startAnimation(scale)
                            // Transient state stops RecyclerView from recycling this view while
                            // the endless pulse runs; the else branch releases it. It is counted,
                            // so a row bound again while selected raises it only once.
                            if (!root.hasTransientState()) root.setHasTransientState(true)
                        } else {
                            root.clearAnimation()
                            root.setHasTransientState(false)
                        }
                        // Items whose id is listed in the config need no ad before use
                        if (holder.itemView.context.getConfig()
                                .unlockListCalls.toHashSet().contains(data.id.toString())
                        ) {
                            imvAd.hide()
                            root.clickWithDebounce {
                                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                                    // The old row is refreshed first so that its rebind clears the
                                    // pulse, and then the new row is refreshed so that it starts
                                    // pulsing.
                                    notifyItemChanged(selectedPosition)
                                    selectedPosition = holder.adapterPosition
                                    notifyItemChanged(holder.adapterPosition)
                                    (extra as AnimalItemAction).onClickImage(data)
                                }

                            }
                        } else {
                            imvAd.show()
                            // Locked items do not change the selection; the action returns a
                            // function, which is then called with this holder.
                            root.clickWithDebounce {
                                (labels as AnimalItemAction).showAdsAction(data)
                                    .invoke(holder)
                            }
                        }
                    }
                }

            }

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (mode) {
            0 -> {
                // The view is inflated with the player view's context, not the parent's.
                val inflater = LayoutInflater.from((data as PlayerControlView).context)
                val view = inflater.inflate(
                    R.layout.exo_styled_sub_settings_list_item, parent, false
                )
                SettingsViewHolder(view)
            }

            else -> {
                // View type 0 from getItemViewType gets an AdViewHolder, which onBindViewHolder
                // leaves unbound, and every other type gets an AnimalViewHolder; both use the same
                // layout.
                if (viewType == 0) AdViewHolder(
                    ListItemBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                ) else AnimalViewHolder(
                    ListItemBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
        }
    }


}
