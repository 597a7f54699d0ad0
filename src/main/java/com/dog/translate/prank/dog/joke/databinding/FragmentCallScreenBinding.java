/*
 * Inflates the call screen layout and captures its background, avatar, name, accept and decline
 * buttons and a banner ad frame in one object. The constructor is private, so inflate is the only
 * way to build an instance, and each instance comes from a fresh inflation with all six views
 * fetched by id.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dog.translate.prank.dog.joke.R;

/** Binding of fragment_call_screen. */
public final class FragmentCallScreenBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView backgroundApp;
    public final ImageView iconAvatar;
    public final TextView name;
    public final ImageView btnAccept;
    public final ImageView btnDecline;
    public final FrameLayout bannerAds;

    private FragmentCallScreenBinding(FrameLayout rootView, ImageView backgroundApp, ImageView iconAvatar, TextView name, ImageView btnAccept, ImageView btnDecline, FrameLayout bannerAds) {
        this.rootView = rootView;
        this.backgroundApp = backgroundApp;
        this.iconAvatar = iconAvatar;
        this.name = name;
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
        this.bannerAds = bannerAds;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentCallScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The returned view is cast to FrameLayout, so the layout's root must be a FrameLayout or
        // the cast throws ClassCastException.
        View root = inflater.inflate(R.layout.fragment_call_screen, parent, attachToParent);
        // Each lookup passes both the id and the field name to RequiredViews.required. The
        // argument order here has to match the constructor's parameter order.
        return new FragmentCallScreenBinding((FrameLayout) root,
                RequiredViews.required(root, R.id.backgroundApp, "backgroundApp"),
                RequiredViews.required(root, R.id.iconAvatar, "iconAvatar"),
                RequiredViews.required(root, R.id.name, "name"),
                RequiredViews.required(root, R.id.btnAccept, "btnAccept"),
                RequiredViews.required(root, R.id.btnDecline, "btnDecline"),
                RequiredViews.required(root, R.id.bannerAds, "bannerAds"));
    }
}
