/*
 * Holds the download dialog's views around a ConstraintLayout root: the exit button, a divider
 * line, three Lottie animations, both native ad views, and the progress and title texts. The
 * public constructor stores them as handed in, with no lookups or checks, and getRoot returns that
 * root.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melrovik.libads.admob.NativeAdStyle4;
import com.melrovik.libads.max.customnative.MaxNativeCustom4;

/** Binding of dialog_download (DialogDownload looks its views up itself). */
public final class DialogDownloadBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnExit;
    /**
     * Typed as plain View, so only View methods such as visibility changes reach it.
     */
    public final View line;
    /**
     * Three LottieAnimationView fields in a row: the constructor tells them apart only by
     * position, so a reordered call would compile and bind each field to the wrong animation.
     */
    public final LottieAnimationView loadingAds;
    public final LottieAnimationView loadingBar;
    public final LottieAnimationView loadingDone;
    public final NativeAdStyle4 nativeAdmob;
    public final MaxNativeCustom4 nativeMax;
    /**
     * tvProgress and tvTitle, both TextViews, are likewise distinguished only by position at the
     * end of the list.
     */
    public final TextView tvProgress;
    public final TextView tvTitle;

    public DialogDownloadBinding(ConstraintLayout rootView, ImageView btnExit, View line, LottieAnimationView loadingAds,
            LottieAnimationView loadingBar, LottieAnimationView loadingDone, NativeAdStyle4 nativeAdmob,
            MaxNativeCustom4 nativeMax, TextView tvProgress, TextView tvTitle) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.line = line;
        this.loadingAds = loadingAds;
        this.loadingBar = loadingBar;
        this.loadingDone = loadingDone;
        this.nativeAdmob = nativeAdmob;
        this.nativeMax = nativeMax;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
