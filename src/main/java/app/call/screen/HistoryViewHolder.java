package app.call.screen;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemHistoryBinding;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemHistoryBinding binding;

    /**
     * Keeps the binding so the adapter can reach the row views; the item view is its root.
     */
    public HistoryViewHolder(ItemHistoryBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
