package app.training

import androidx.recyclerview.widget.RecyclerView
import com.dog.translate.prank.dog.joke.databinding.ItemHistoryBinding
import com.dog.translate.prank.dog.joke.databinding.ItemTrainingBinding
import com.dog.translate.prank.dog.joke.databinding.ItemVideoBinding

/** Row of the training hub list (TrainingAdapter). */
class TrainingViewHolder(val binding: ItemTrainingBinding) : RecyclerView.ViewHolder(binding.root)

/** Training item row of ItemListAdapter. */
class TrainingChildHolder(val binding: ItemTrainingBinding) : RecyclerView.ViewHolder(binding.root)

/** Native ad row of ItemListAdapter's training lists. */
class NativeTrainingHolder(val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root)

/** Video row of VideoAdapter. */
class TrainingPlayerHolder(@JvmField val binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root)

/** Sound row of the training contents (same row layout as the video row). */
class TrainingSoundHolder(@JvmField val binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root)
