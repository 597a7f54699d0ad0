package app.playback;

import androidx.recyclerview.widget.RecyclerView;

import com.dog.translate.prank.dog.joke.databinding.LayoutItemNativeSongBinding;

public final class NativeSongHolder extends RecyclerView.ViewHolder {
    public final LayoutItemNativeSongBinding binding;

    /**
     * Keeps the binding so the adapter can reach the ad views; the item view is its root.
     */
    public NativeSongHolder(LayoutItemNativeSongBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
