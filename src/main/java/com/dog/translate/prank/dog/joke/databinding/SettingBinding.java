/*
 * Holds the settings layout's views as public final fields for the screen that shows them. getRoot
 * returns the top ConstraintLayout as content, and nothing here creates or searches for a view.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrovik.libads.admob.NativeAdStyle4;
import com.melrovik.libads.max.customnative.MaxNativeCustom4;

/** Binding of activity_setting; SettingActivity.createBinding looks up the views. */
public final class SettingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final ConstraintLayout containerFeedback;
    public final ConstraintLayout containerLanguage;
    public final ConstraintLayout containerPrivacy;
    public final ConstraintLayout containerRate;
    public final ConstraintLayout containerShare;
    /**
     * Two native ad views of different types sit side by side, one for each ad library imported
     * above, so the caller can fill whichever one it uses.
     */
    public final NativeAdStyle4 nativeAdmob;
    public final MaxNativeCustom4 nativeMax;

    /**
     * Stores each argument unchecked. The five container rows and the back button are whatever
     * views the caller found, and a null stays null.
     */
    public SettingBinding(ConstraintLayout rootView, ImageView btnBack, ConstraintLayout containerFeedback,
            ConstraintLayout containerLanguage, ConstraintLayout containerPrivacy, ConstraintLayout containerRate,
            ConstraintLayout containerShare, NativeAdStyle4 nativeAdmob, MaxNativeCustom4 nativeMax) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.containerFeedback = containerFeedback;
        this.containerLanguage = containerLanguage;
        this.containerPrivacy = containerPrivacy;
        this.containerRate = containerRate;
        this.containerShare = containerShare;
        this.nativeAdmob = nativeAdmob;
        this.nativeMax = nativeMax;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
