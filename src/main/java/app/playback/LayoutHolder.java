package app.playback;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import rc.LayoutBinding;

public final class LayoutHolder extends RecyclerView.ViewHolder {
    public final LayoutBinding binding;

    /**
     * Throws ClassCastException unless the binding's root is a LinearLayout.
     */
    public LayoutHolder(LayoutBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
