/*
 * Inflates the training list layout and holds its RecyclerView, failing fast when that list is
 * absent. The lookup uses ViewBindings.findChildViewById, which searches the children of the root
 * rather than the root itself.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dog.translate.prank.dog.joke.R;

/** Binding of fragment_training_list, the game hub's training tab. */
public final class FragmentTrainingListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView rcvTraining;

    public FragmentTrainingListBinding(FrameLayout rootView, RecyclerView rcvTraining) {
        this.rootView = rootView;
        this.rcvTraining = rcvTraining;
    }

    public static FragmentTrainingListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_training_list, parent, attachToParent);
        // findChildViewById returns null when nothing below root has this id, or when root is not
        // a ViewGroup.
        RecyclerView rcvTraining = ViewBindings.findChildViewById(root, R.id.rcvTraining);
        if (rcvTraining == null) {
            // getResourceName yields the package-qualified resource name, so the message
            // identifies exactly which id was missing.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.rcvTraining));
        }
        return new FragmentTrainingListBinding((FrameLayout) root, rcvTraining);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
