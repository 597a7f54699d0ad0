/*
 * Holds the translate layout's views as public final fields for the screen that drives it. getRoot
 * returns the top ConstraintLayout as content.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrovik.libads.admob.NativeAdStyle4;
import com.melrovik.libads.max.customnative.MaxNativeCustom4;

/** Binding of activity_translate; TranslateActivity.createBinding looks up the views. */
public final class TranslateBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView arrow1;
    public final ImageView arrow2;
    public final ImageView btnBack;
    public final LinearLayout btnDogToHuman;
    public final LinearLayout btnHumanToDog;
    /**
     * A pair of native ad views of different types, held together so the caller can fill the one
     * its ad source needs.
     */
    public final NativeAdStyle4 nativeAdmob;
    public final MaxNativeCustom4 nativeMax;

    /**
     * Takes views that were already found and stores them as given, with no null check.
     */
    public TranslateBinding(ConstraintLayout rootView, ImageView arrow1, ImageView arrow2, ImageView btnBack,
            LinearLayout btnDogToHuman, LinearLayout btnHumanToDog, NativeAdStyle4 nativeAdmob, MaxNativeCustom4 nativeMax) {
        this.rootView = rootView;
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.btnBack = btnBack;
        this.btnDogToHuman = btnDogToHuman;
        this.btnHumanToDog = btnHumanToDog;
        this.nativeAdmob = nativeAdmob;
        this.nativeMax = nativeMax;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
