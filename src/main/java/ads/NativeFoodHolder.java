/*
 * Holds an ItemHistoryBinding for one RecyclerView row, passing the binding's root view to the
 * base holder and keeping the binding in a public field.
 */
package ads;

import androidx.recyclerview.widget.RecyclerView;

import com.dog.translate.prank.dog.joke.databinding.ItemHistoryBinding;

public final class NativeFoodHolder extends RecyclerView.ViewHolder {
    public final ItemHistoryBinding binding;

    public NativeFoodHolder(ItemHistoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
