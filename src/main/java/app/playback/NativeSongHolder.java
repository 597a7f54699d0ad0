package app.playback;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dog.translate.prank.dog.joke.databinding.LayoutItemNativeSongBinding;

public final class NativeSongHolder extends RecyclerView.ViewHolder {
    public final LayoutItemNativeSongBinding binding;

    /**
     * Throws ClassCastException unless the binding's root is a LinearLayout.
     */
    public NativeSongHolder(LayoutItemNativeSongBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
