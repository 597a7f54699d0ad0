/*
 * Wraps only the confirm dialog's ConstraintLayout root; no child view is kept, so any other view
 * there is reached from getRoot.
 */
package com.dog.translate.prank.dog.joke.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of dialog_confirm; DialogConfirm looks its views up. */
public final class DialogConfirmBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public DialogConfirmBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
