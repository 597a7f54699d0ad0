/*
 * Holds the translator-result dialog's icon, close button, content text and ConstraintLayout root;
 * here the root is the last constructor argument, not the first.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of dialog_translator_result; DialogTranslatorResult.getViewBinding looks up the views. */
public final class DialogTranslatorResultBinding implements ViewBinding {
    public final ImageView imvIcon;
    public final TextView btnClose;
    public final TextView tvContent;
    public final ConstraintLayout rootView;

    /**
     * A root-first call would not compile, since the first slot takes an ImageView.
     */
    public DialogTranslatorResultBinding(ImageView imvIcon, TextView btnClose, TextView tvContent, ConstraintLayout rootView) {
        this.imvIcon = imvIcon;
        this.btnClose = btnClose;
        this.tvContent = tvContent;
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
