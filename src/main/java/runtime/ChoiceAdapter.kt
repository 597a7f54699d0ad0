package runtime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.call.screen.LanguageViewHolder
import app.dispatch.DispatchLambda
import com.dog.translate.prank.dog.joke.R
import com.dog.translate.prank.dog.joke.databinding.ItemLanguageBinding
import java.util.Locale

/**
 * The language list: flag and name of each entry (name res, flag res, locale); the row at
 * [selectedPosition] is drawn as chosen. A click hands (position, entry) to [onItemSelected].
 */
class ChoiceAdapter(
    private val items: List<Triple<Int, Int, Locale>>,
    val onItemSelected: (Int, Triple<Int, Int, Locale>) -> Any?,
) : RecyclerView.Adapter<LanguageViewHolder>() {
    var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LanguageViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.imvFlag.setImageResource(item.second)
        binding.tvContent.setText(item.first)
        val selected = position == selectedPosition
        binding.root.setBackgroundResource(if (selected) R.drawable.bg_lang_selected else R.drawable.bg_lang_unselected)
        binding.tvContent.setTextColor(holder.itemView.context.getColor(if (selected) R.color.white else R.color.black))
        // DispatchLambda kind 1: hands on the entry, then redraws the old row and the new one.
        binding.root.setOnClickListener { DispatchLambda(1, this, holder, item).invoke() }
    }

    override fun getItemCount() = items.size
}
