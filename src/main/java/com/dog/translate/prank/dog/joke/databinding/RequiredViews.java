package com.dog.translate.prank.dog.joke.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The lookup every hand-written binding here shares: a child view by id, or a named failure. */
final class RequiredViews {
    private RequiredViews() {
    }

    static <T extends View> T required(View root, int id, String name) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
