/*
 * Keeps an item-history binding for a RecyclerView row and passes its root view to the ViewHolder
 * as item view.
 */
package app.call.screen;

import androidx.recyclerview.widget.RecyclerView;

import com.dog.translate.prank.dog.joke.databinding.ItemHistoryBinding;

public final class NativeCallHolder extends RecyclerView.ViewHolder {
    public final ItemHistoryBinding binding;

    public NativeCallHolder(ItemHistoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
