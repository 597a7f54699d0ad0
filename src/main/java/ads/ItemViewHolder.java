package ads;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FoodItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so bind code reaches the row's views; its root is the item view.
     */
    public final FoodItemBinding binding;

    public ItemViewHolder(FoodItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
