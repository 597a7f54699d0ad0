package viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dog.translate.prank.dog.joke.databinding.ListItemBinding

/** A sound cell of the animal grid (MixedListAdapter mode 1, view type 1). */
class AnimalViewHolder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root)
