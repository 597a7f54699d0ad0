/*
 * Binds a list of TrainingModel rows into ItemTrainingBinding views, slides each row in as it
 * binds, and wires a debounced tap. onCreateViewHolder inflates a binding and wraps it in
 * TrainingViewHolder. onBindViewHolder casts the holder back, so every holder must come from this
 * adapter.
 */
package app.training

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView
import app.dispatch.DispatchLambda

import com.dog.translate.prank.dog.joke.databinding.ItemTrainingBinding

import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.data.TrainingModel

class TrainingAdapter(private val items: ArrayList<TrainingModel>, val itemListener: (TrainingModel, Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Always true, so the slide-in replays on every bind, including rows rebound while scrolling.
     */
    private val animateItems = true

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws if a holder of another type reaches this adapter.
        val viewHolder = holder as TrainingViewHolder
        val binding = viewHolder.binding

        if (animateItems) {
            val animation = AnimationUtils.loadAnimation(viewHolder.itemView.context, R.anim.item_slide_in)
            binding.root.startAnimation(animation)
        }

        // Reads the row from the holder's current adapter position rather than the position
        // parameter.
        val item = items[viewHolder.absoluteAdapterPosition]

        binding.run {
            imvIcon.setImageResource(item.image)
            tvName.text = item.name
            tvContent.text = item.content

            // DispatchLambda kind 3 reads the position when the tap happens, not when the row was bound.
            root.clickWithDebounce { DispatchLambda(3, this@TrainingAdapter, item, viewHolder).invoke() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrainingViewHolder(binding)
    }
}
