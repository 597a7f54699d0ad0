/*
 * Binds activity_main, the home screen: inflate resolves six TextView entry buttons, both native
 * ad views and the bannerContainer FrameLayout under the LinearLayout root, all via
 * RequiredViews.required. The buttons are plain fields; click handling and which ad view gets
 * filled stay with the holder of the binding.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dog.translate.prank.dog.joke.R;
import com.melrovik.libads.admob.NativeAdStyle4;
import com.melrovik.libads.max.customnative.MaxNativeCustom4;

/** Binding of activity_main. */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * These six fields share the TextView type, so a swap among their lookups in inflate would
     * compile and run, leaving one button's field on another button's view.
     */
    public final TextView btnTranslate;
    public final TextView btnCall;
    public final TextView btnSound;
    public final TextView btnGame;
    public final TextView btnSong;
    public final TextView btnSetting;
    /**
     * Every inflate resolves both native ad views, so both remain part of the tree whichever one
     * is filled.
     */
    public final NativeAdStyle4 nativeAdmob;
    public final MaxNativeCustom4 nativeMax;
    /**
     * This screen names its banner slot bannerContainer, while the game and lesson bindings use
     * bannerAds, so code shared across screens has to pick the right field.
     */
    public final FrameLayout bannerContainer;

    private ActivityMainBinding(LinearLayout rootView, TextView btnTranslate, TextView btnCall, TextView btnSound,
            TextView btnGame, TextView btnSong, TextView btnSetting, NativeAdStyle4 nativeAdmob,
            MaxNativeCustom4 nativeMax, FrameLayout bannerContainer) {
        this.rootView = rootView;
        this.btnTranslate = btnTranslate;
        this.btnCall = btnCall;
        this.btnSound = btnSound;
        this.btnGame = btnGame;
        this.btnSong = btnSong;
        this.btnSetting = btnSetting;
        this.nativeAdmob = nativeAdmob;
        this.nativeMax = nativeMax;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * The root cast comes first, then the nine lookups in the same order as the constructor's
     * parameters.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding((LinearLayout) root,
                RequiredViews.required(root, R.id.btnTranslate, "btnTranslate"),
                RequiredViews.required(root, R.id.btnCall, "btnCall"),
                RequiredViews.required(root, R.id.btnSound, "btnSound"),
                RequiredViews.required(root, R.id.btnGame, "btnGame"),
                RequiredViews.required(root, R.id.btnSong, "btnSong"),
                RequiredViews.required(root, R.id.btnSetting, "btnSetting"),
                RequiredViews.required(root, R.id.nativeAdmob, "nativeAdmob"),
                RequiredViews.required(root, R.id.nativeMax, "nativeMax"),
                RequiredViews.required(root, R.id.bannerContainer, "bannerContainer"));
    }
}
