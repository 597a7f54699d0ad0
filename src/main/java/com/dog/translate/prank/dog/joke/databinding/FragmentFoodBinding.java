/*
 * Pairs the food fragment's FrameLayout root with its RecyclerView. The public constructor stores
 * whatever views it is given and performs no lookup or check of its own.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_food; ads.TrainingFragment.createBinding looks up the view. */
public final class FragmentFoodBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView rcvTraining;

    public FragmentFoodBinding(FrameLayout rootView, RecyclerView rcvTraining) {
        this.rootView = rootView;
        this.rcvTraining = rcvTraining;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
