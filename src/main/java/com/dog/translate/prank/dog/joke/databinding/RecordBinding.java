/*
 * Keeps the views of the recording layout as public final fields, so the code that drives the
 * screen reads them directly instead of searching the view tree each time. Nothing here inflates
 * or looks up views. The constructor only stores what it receives, and getRoot hands back the top
 * ConstraintLayout that the screen uses as its content.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_record; RecordFragment.createBinding looks up the views. */
public final class RecordBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerAds;
    public final ImageView btnBack;
    public final LinearLayout btnDogToHuman;
    public final LinearLayout btnHumanToDog;
    public final LinearLayout btnRecord;
    public final ImageView imvMic;
    public final CardView loadingWave;
    public final TextView tvStop;
    public final TextView tvTapMic;
    public final TextView tvTime;

    /**
     * Takes views that were already found and stores them without any check, so a null argument
     * stays null in its field until the field is first used.
     */
    public RecordBinding(ConstraintLayout rootView, FrameLayout bannerAds, ImageView btnBack, LinearLayout btnDogToHuman,
            LinearLayout btnHumanToDog, LinearLayout btnRecord, ImageView imvMic, CardView loadingWave, TextView tvStop,
            TextView tvTapMic, TextView tvTime) {
        this.rootView = rootView;
        this.bannerAds = bannerAds;
        this.btnBack = btnBack;
        this.btnDogToHuman = btnDogToHuman;
        this.btnHumanToDog = btnHumanToDog;
        this.btnRecord = btnRecord;
        this.imvMic = imvMic;
        this.loadingWave = loadingWave;
        this.tvStop = tvStop;
        this.tvTapMic = tvTapMic;
        this.tvTime = tvTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
