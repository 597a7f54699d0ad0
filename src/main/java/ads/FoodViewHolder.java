/*
 * Holds a FoodItemBinding for one RecyclerView row, passing the binding's root view to the base
 * holder and keeping the binding in a public field.
 */
package ads;

import androidx.recyclerview.widget.RecyclerView;

import com.dog.translate.prank.dog.joke.databinding.FoodItemBinding;

public final class FoodViewHolder extends RecyclerView.ViewHolder {
    public final FoodItemBinding binding;

    public FoodViewHolder(FoodItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
