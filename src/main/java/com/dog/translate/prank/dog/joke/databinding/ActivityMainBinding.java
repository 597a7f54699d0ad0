package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dog.translate.prank.dog.joke.R;
import com.melrovik.libads.admob.NativeAdStyle4;
import com.melrovik.libads.max.customnative.MaxNativeCustom4;

/** Binding of activity_main. */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView btnTranslate;
    public final TextView btnCall;
    public final TextView btnSound;
    public final TextView btnGame;
    public final TextView btnSong;
    public final TextView btnSetting;
    public final NativeAdStyle4 nativeAdmob;
    public final MaxNativeCustom4 nativeMax;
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

    private static <T extends View> T required(View root, int id, String name) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding((LinearLayout) root,
                required(root, R.id.btnTranslate, "btnTranslate"),
                required(root, R.id.btnCall, "btnCall"),
                required(root, R.id.btnSound, "btnSound"),
                required(root, R.id.btnGame, "btnGame"),
                required(root, R.id.btnSong, "btnSong"),
                required(root, R.id.btnSetting, "btnSetting"),
                required(root, R.id.nativeAdmob, "nativeAdmob"),
                required(root, R.id.nativeMax, "nativeMax"),
                required(root, R.id.bannerContainer, "bannerContainer"));
    }
}
