package app.playback;

import androidx.recyclerview.widget.RecyclerView;

import rc.ItemLanguageBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final ItemLanguageBinding binding;

    /**
     * The binding's root becomes itemView; the binding stays reachable afterwards.
     */
    public ItemHolder(ItemLanguageBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
