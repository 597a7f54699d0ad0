/*
 * Inflates a video row and holds its media3 PlayerView and a Lottie animation view on a
 * FrameLayout root. It looks up the player first, then the animation, and throws naming whichever
 * one is missing.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.media3.ui.PlayerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dog.translate.prank.dog.joke.R;

/** Binding of layout_item_video, one training video row (player and loading animation). */
public final class ItemVideoBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final PlayerView playerView;
    public final LottieAnimationView loadingView;

    public ItemVideoBinding(FrameLayout rootView, PlayerView playerView, LottieAnimationView loadingView) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.loadingView = loadingView;
    }

    public static ItemVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_video, parent, attachToParent);
        // id tracks the current lookup so the final throw reports the right view. A missing
        // playerView reports playerView; a present player with a missing loadingView reports
        // loadingView.
        int id = R.id.playerView;
        PlayerView playerView = ViewBindings.findChildViewById(root, id);
        if (playerView != null) {
            id = R.id.loadingView;
            LottieAnimationView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView != null) {
                return new ItemVideoBinding((FrameLayout) root, playerView, loadingView);
            }
        }
        // Runs only after a lookup returned null; a full match has already returned above.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
