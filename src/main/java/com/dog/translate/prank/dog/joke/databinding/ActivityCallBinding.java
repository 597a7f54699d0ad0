/*
 * Wraps activity_call, whose FrameLayout root is the only view held; there are no child lookups,
 * so the cast in inflate is its sole check.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.dog.translate.prank.dog.joke.R;

/** Binding of activity_call. */
public final class ActivityCallBinding implements ViewBinding {
    public final FrameLayout rootView;

    private ActivityCallBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent and attachToRoot false, inflate returns the layout's own root, which is why
     * the FrameLayout cast applies to it.
     */
    public static ActivityCallBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_call, null, false);
        return new ActivityCallBinding((FrameLayout) root);
    }
}
