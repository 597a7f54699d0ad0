package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

    private static <T extends View> T required(View root, int id, String name) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item, parent, attachToParent);
        return new ListItemBinding((FrameLayout) root,
                required(root, R.id.imvImage, "imvImage"),
                required(root, R.id.tvContent, "tvContent"),
                required(root, R.id.imvAd, "imvAd"));
    }
}
