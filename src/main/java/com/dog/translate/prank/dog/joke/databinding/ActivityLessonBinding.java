/*
 * Binds activity_lesson, a screen with a media3 PlayerView, title, subtitle and body texts, back
 * and complete controls, and a bannerAds slot. Unlike the bindings that call
 * RequiredViews.required, inflate does each lookup itself with findViewById and throws
 * NullPointerException carrying the missing id's resource name. Views are checked one at a time in
 * field order, so the first missing one stops the rest. The constructor is public, so a caller can
 * also assemble a binding from views it already has.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import com.dog.translate.prank.dog.joke.R;

/** Binding of activity_lesson; inflate looks up the views. */
public final class ActivityLessonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerAds;
    public final PlayerView playerView;
    public final TextView tvTitle;
    public final TextView tvSubTitle;
    public final TextView tvContent;
    /**
     * btnBack and btnComplete are typed as plain View, so the layout may use any widget for them
     * and callers get only View methods.
     */
    public final View btnBack;
    public final View btnComplete;

    public ActivityLessonBinding(ConstraintLayout rootView, FrameLayout bannerAds, PlayerView playerView, TextView tvTitle, TextView tvSubTitle, TextView tvContent, View btnBack, View btnComplete) {
        this.rootView = rootView;
        this.bannerAds = bannerAds;
        this.playerView = playerView;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvContent = tvContent;
        this.btnBack = btnBack;
        this.btnComplete = btnComplete;
    }

    public static ActivityLessonBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_lesson, null, false);
        // findViewById also matches the root itself, unlike the child-only search in the splash
        // binding.
        FrameLayout bannerAds = root.findViewById(R.id.bannerAds);
        // getResourceName turns the int id into its package:type/entry name for the message, here
        // ending in id/bannerAds.
        if (bannerAds == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.bannerAds));
        PlayerView playerView = root.findViewById(R.id.playerView);
        if (playerView == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.playerView));
        TextView tvTitle = root.findViewById(R.id.tvTitle);
        if (tvTitle == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tvTitle));
        TextView tvSubTitle = root.findViewById(R.id.tvSubTitle);
        if (tvSubTitle == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tvSubTitle));
        TextView tvContent = root.findViewById(R.id.tvContent);
        if (tvContent == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tvContent));
        View btnBack = root.findViewById(R.id.btnBack);
        if (btnBack == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.btnBack));
        View btnComplete = root.findViewById(R.id.btnComplete);
        if (btnComplete == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.btnComplete));
        // The root cast comes after every lookup, so a wrong root type only shows up once all
        // seven views were found.
        return new ActivityLessonBinding((ConstraintLayout) root, bannerAds, playerView, tvTitle, tvSubTitle, tvContent, btnBack, btnComplete);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
