/*
 * Binds activity_splash, whose only resolved child is the bannerContainer FrameLayout. It looks
 * that up with ViewBindings.findChildViewById and raises its own NullPointerException, naming the
 * view by its plain field name instead of a resource lookup.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dog.translate.prank.dog.joke.R;

/** Binding of activity_splash. */
public final class ActivitySplashBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout bannerContainer;

    private ActivitySplashBinding(LinearLayout rootView, FrameLayout bannerContainer) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_splash, null, false);
        // findChildViewById searches the root's children and their subtrees but skips the root
        // itself, so an id placed on the root would not match.
        FrameLayout bannerContainer = ViewBindings.findChildViewById(root, R.id.bannerContainer);
        if (bannerContainer == null) {
            throw new NullPointerException("Missing required view with ID: bannerContainer");
        }
        // The root cast runs only once the container is found.
        return new ActivitySplashBinding((LinearLayout) root, bannerContainer);
    }
}
