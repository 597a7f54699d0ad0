/*
 * Holds the internet dialog's ConstraintLayout root and its btnAccept TextView, both handed to the
 * public constructor without any check.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of dialog_internet; DialogInternet looks the views up. */
public final class DialogInternetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnAccept;

    /**
     * A null btnAccept is stored as is.
     */
    public DialogInternetBinding(ConstraintLayout rootView, TextView btnAccept) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
