/*
 * Inflates the playback screen and holds its banner ad frame, media3 PlayerView and back button on
 * a LinearLayout root. inflate takes no parent, so the result comes back detached from any
 * hierarchy.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dog.translate.prank.dog.joke.R;

/** Binding of playing_activity. */
public final class PlayingActivityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout bannerAds;
    public final PlayerView playerView;
    public final ImageView btnBack;

    private PlayingActivityBinding(LinearLayout rootView, FrameLayout bannerAds, PlayerView playerView, ImageView btnBack) {
        this.rootView = rootView;
        this.bannerAds = bannerAds;
        this.playerView = playerView;
        this.btnBack = btnBack;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PlayingActivityBinding inflate(LayoutInflater inflater) {
        // With a null parent no layout parameters are generated for the root, so layout_
        // attributes on the top view of playing_activity are not applied.
        View root = inflater.inflate(R.layout.playing_activity, null, false);
        FrameLayout bannerAds = ViewBindings.findChildViewById(root, R.id.bannerAds);
        if (bannerAds == null) {
            // These messages carry the field name as a literal instead of a resource lookup.
            throw new NullPointerException("Missing required view with ID: bannerAds");
        }
        PlayerView playerView = ViewBindings.findChildViewById(root, R.id.playerView);
        if (playerView == null) {
            throw new NullPointerException("Missing required view with ID: playerView");
        }
        ImageView btnBack = ViewBindings.findChildViewById(root, R.id.btnBack);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: btnBack");
        }
        // The cast requires the layout's top view to be a LinearLayout.
        return new PlayingActivityBinding((LinearLayout) root, bannerAds, playerView, btnBack);
    }
}
