/*
 * Holds an item-language binding for a RecyclerView row, using the binding's root as the row's
 * item view.
 */
package app.call.screen;

import androidx.recyclerview.widget.RecyclerView;

import com.dog.translate.prank.dog.joke.databinding.ItemLanguageBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final ItemLanguageBinding binding;

    public LanguageViewHolder(ItemLanguageBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
