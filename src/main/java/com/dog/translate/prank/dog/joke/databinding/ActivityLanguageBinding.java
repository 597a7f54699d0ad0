/*
 * Binds activity_language: inflate builds the layout unattached and resolves seven views under its
 * LinearLayout root by id through RequiredViews.required, namely the Done button, the
 * layoutLanguage row with tvLanguage and ivTick, the rvLanguage list, and two native ad views, one
 * AdMob-style and one MAX-style. Each inflate resolves both ad views, so both stay in the tree and
 * in this binding; choosing between them is left to the code holding it.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dog.translate.prank.dog.joke.R;
import com.melrovik.libads.admob.NativeAdStyle4;
import com.melrovik.libads.max.customnative.MaxNativeCustom4;

/** Binding of activity_language. */
public final class ActivityLanguageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView btnDone;
    public final LinearLayout layoutLanguage;
    public final TextView tvLanguage;
    public final ImageView ivTick;
    public final RecyclerView rvLanguage;
    public final NativeAdStyle4 nativeAdmob;
    public final MaxNativeCustom4 nativeMax;

    private ActivityLanguageBinding(LinearLayout rootView, TextView btnDone, LinearLayout layoutLanguage,
            TextView tvLanguage, ImageView ivTick, RecyclerView rvLanguage, NativeAdStyle4 nativeAdmob,
            MaxNativeCustom4 nativeMax) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.layoutLanguage = layoutLanguage;
        this.tvLanguage = tvLanguage;
        this.ivTick = ivTick;
        this.rvLanguage = rvLanguage;
        this.nativeAdmob = nativeAdmob;
        this.nativeMax = nativeMax;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * Arguments follow the constructor's parameter order, and RequiredViews.required adapts to
     * each target type, so swapping the btnDone and tvLanguage lookups, both TextViews, would bind
     * each field to the other's view with no error at any point.
     */
    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_language, null, false);
        return new ActivityLanguageBinding((LinearLayout) root,
                RequiredViews.required(root, R.id.btnDone, "btnDone"),
                RequiredViews.required(root, R.id.layoutLanguage, "layoutLanguage"),
                RequiredViews.required(root, R.id.tvLanguage, "tvLanguage"),
                RequiredViews.required(root, R.id.ivTick, "ivTick"),
                RequiredViews.required(root, R.id.rvLanguage, "rvLanguage"),
                RequiredViews.required(root, R.id.nativeAdmob, "nativeAdmob"),
                RequiredViews.required(root, R.id.nativeMax, "nativeMax"));
    }
}
