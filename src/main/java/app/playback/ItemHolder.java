package app.playback;

import androidx.recyclerview.widget.RecyclerView;

import com.dog.translate.prank.dog.joke.databinding.LayoutSongItemBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final LayoutSongItemBinding binding;

    /**
     * The binding's root becomes itemView; the binding stays reachable afterwards.
     */
    public ItemHolder(LayoutSongItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
