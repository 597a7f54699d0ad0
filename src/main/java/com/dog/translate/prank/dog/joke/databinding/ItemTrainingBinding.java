/*
 * Inflates the training row layout and returns a binding for its arrow, icon, content text and
 * name, checking each in turn. It inflates detached and then adds the row to parent itself when
 * asked, so the view it searches and casts is the row's own ConstraintLayout and not the parent.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dog.translate.prank.dog.joke.R;

/** Binding of layout_item_child_training, the training row. */
public final class ItemTrainingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imvArrow;
    public final ImageView imvIcon;
    public final TextView tvContent;
    public final TextView tvName;

    public ItemTrainingBinding(ConstraintLayout rootView, ImageView imvArrow, ImageView imvIcon, TextView tvContent, TextView tvName) {
        this.rootView = rootView;
        this.imvArrow = imvArrow;
        this.imvIcon = imvIcon;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTrainingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes LayoutInflater return the layout's root. With true it would
        // return parent instead.
        View root = inflater.inflate(R.layout.layout_item_child_training, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // id holds the id of the lookup in progress, so a failed check makes the exception below
        // name that view. For example, if imvIcon is missing, id is R.id.imvIcon when the throw
        // runs.
        int id = R.id.imvArrow;
        ImageView imvArrow = ViewBindings.findChildViewById(root, id);
        if (imvArrow != null) {
            id = R.id.imvIcon;
            ImageView imvIcon = ViewBindings.findChildViewById(root, id);
            if (imvIcon != null) {
                id = R.id.tvContent;
                TextView tvContent = ViewBindings.findChildViewById(root, id);
                if (tvContent != null) {
                    id = R.id.tvName;
                    TextView tvName = ViewBindings.findChildViewById(root, id);
                    if (tvName != null) {
                        return new ItemTrainingBinding((ConstraintLayout) root, imvArrow, imvIcon, tvContent, tvName);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
