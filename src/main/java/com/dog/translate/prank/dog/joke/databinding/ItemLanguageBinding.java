/*
 * Inflates one item_language row and holds its image, caption and the imvAd and imageBlur images
 * over a ConstraintLayout root. The root field is named root rather than rootView as in most
 * bindings here, so code moved between them must adjust the name.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dog.translate.prank.dog.joke.R;

/** Binding of item_language: a row with an image and a name (languages, prank-call dogs). */
public final class ItemLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imvFlag;
    public final TextView tvContent;
    public final ImageView imvAd;
    public final ImageView imageBlur;

    private ItemLanguageBinding(ConstraintLayout root, ImageView imvFlag, TextView tvContent, ImageView imvAd,
            ImageView imageBlur) {
        this.root = root;
        this.imvFlag = imvFlag;
        this.tvContent = tvContent;
        this.imvAd = imvAd;
        this.imageBlur = imageBlur;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }


    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // This always inflates with attachToParent false. parent only contributes layout
        // parameters, and the row is returned unattached.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        // The four children go through RequiredViews.required in constructor order. The same-typed
        // neighbours imvAd and imageBlur could be swapped here without a compile error.
        return new ItemLanguageBinding((ConstraintLayout) root,
                RequiredViews.required(root, R.id.imvFlag, "imvFlag"),
                RequiredViews.required(root, R.id.tvContent, "tvContent"),
                RequiredViews.required(root, R.id.imvAd, "imvAd"),
                RequiredViews.required(root, R.id.imageBlur, "imageBlur"));
    }
}
