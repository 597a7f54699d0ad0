/*
 * Inflates the accept-call layout and captures its views in one step. inflate creates the tree,
 * finds each child by id through RequiredViews.required and passes them to the private
 * constructor, so a binding exists only when every listed view was found. getRoot then returns the
 * top FrameLayout for use as content.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.dog.translate.prank.dog.joke.R;

/** Binding of screen_accept_call. */
public final class ScreenAcceptCallBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextureView playerView;
    public final SurfaceView surfaceView;
    public final FrameLayout cameraPreview;
    public final LottieAnimationView loadingView;
    public final TextView tvCallTime;
    public final ImageView btnDecline;
    public final FrameLayout bannerAds;

    private ScreenAcceptCallBinding(FrameLayout rootView, TextureView playerView, SurfaceView surfaceView, FrameLayout cameraPreview, LottieAnimationView loadingView, TextView tvCallTime, ImageView btnDecline, FrameLayout bannerAds) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.surfaceView = surfaceView;
        this.cameraPreview = cameraPreview;
        this.loadingView = loadingView;
        this.tvCallTime = tvCallTime;
        this.btnDecline = btnDecline;
        this.bannerAds = bannerAds;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * root is the layout's own top view only when attachToParent is false. With true and a
     * non-null parent, LayoutInflater returns the parent instead, and the cast and every lookup
     * below then run against that parent.
     */
    public static ScreenAcceptCallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_accept_call, parent, attachToParent);
        // Java evaluates the arguments left to right. A root that is not a FrameLayout throws
        // ClassCastException first. After that, the first missing id throws NullPointerException
        // naming it, for example "Missing required view with ID: playerView", and no binding is
        // built.
        return new ScreenAcceptCallBinding((FrameLayout) root,
                RequiredViews.required(root, R.id.playerView, "playerView"),
                RequiredViews.required(root, R.id.surfaceView, "surfaceView"),
                RequiredViews.required(root, R.id.cameraPreview, "cameraPreview"),
                RequiredViews.required(root, R.id.loadingView, "loadingView"),
                RequiredViews.required(root, R.id.tvCallTime, "tvCallTime"),
                RequiredViews.required(root, R.id.btnDecline, "btnDecline"),
                RequiredViews.required(root, R.id.bannerAds, "bannerAds"));
    }
}
