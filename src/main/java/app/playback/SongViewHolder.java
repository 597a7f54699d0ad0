/*
 * Holds a song row's generated binding for the adapter, handing the binding's root to RecyclerView
 * as the item view.
 */
package app.playback;

import androidx.recyclerview.widget.RecyclerView;

import com.dog.translate.prank.dog.joke.databinding.LayoutSongItemBinding;

public final class SongViewHolder extends RecyclerView.ViewHolder {
    public final LayoutSongItemBinding binding;

    public SongViewHolder(LayoutSongItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
