/*
 * Inflates one grid cell and holds its image, caption and an imvAd image over a FrameLayout root.
 * The constructor is private, so only inflate can create an instance, and it fetches the three
 * children through RequiredViews.required.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dog.translate.prank.dog.joke.R;

/** Binding of list_item (a cell of the animal-sound grid). */
public final class ListItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView imvImage;
    public final TextView tvContent;
    public final ImageView imvAd;

    private ListItemBinding(FrameLayout root, ImageView imvImage, TextView tvContent, ImageView imvAd) {
        this.root = root;
        this.imvImage = imvImage;
        this.tvContent = tvContent;
        this.imvAd = imvAd;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }


    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The returned view is cast to FrameLayout, so the layout must keep a FrameLayout at the
        // top. The lookups follow the constructor's order, and imvImage and imvAd share a type.
        View root = inflater.inflate(R.layout.list_item, parent, attachToParent);
        return new ListItemBinding((FrameLayout) root,
                RequiredViews.required(root, R.id.imvImage, "imvImage"),
                RequiredViews.required(root, R.id.tvContent, "tvContent"),
                RequiredViews.required(root, R.id.imvAd, "imvAd"));
    }
}
