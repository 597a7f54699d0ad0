package viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dog.translate.prank.dog.joke.databinding.ListItemBinding

/** The ad cell of the animal grid (MixedListAdapter mode 1, an "ads" entry, view type 0). */
class AdViewHolder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root)
