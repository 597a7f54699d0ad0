/*
 * Inflates the declined-call screen and holds its background, avatar, caller name, a return text
 * and a banner ad frame. The constructor is private, so only inflate can create an instance, and
 * the fields always come from one inflation of fragment_decline.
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

/** Binding of fragment_decline. */
public final class FragmentDeclineBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView backgroundApp;
    public final ImageView iconAvatar;
    public final TextView name;
    public final TextView tvReturn;
    public final FrameLayout bannerAds;

    private FragmentDeclineBinding(FrameLayout rootView, ImageView backgroundApp, ImageView iconAvatar, TextView name, TextView tvReturn, FrameLayout bannerAds) {
        this.rootView = rootView;
        this.backgroundApp = backgroundApp;
        this.iconAvatar = iconAvatar;
        this.name = name;
        this.tvReturn = tvReturn;
        this.bannerAds = bannerAds;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentDeclineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflated root is cast to FrameLayout and the five children are fetched in
        // constructor order. Reordering these arguments without changing the constructor would
        // silently swap same-typed views, such as the two ImageViews or the two TextViews, with no
        // compile error.
        View root = inflater.inflate(R.layout.fragment_decline, parent, attachToParent);
        return new FragmentDeclineBinding((FrameLayout) root,
                RequiredViews.required(root, R.id.backgroundApp, "backgroundApp"),
                RequiredViews.required(root, R.id.iconAvatar, "iconAvatar"),
                RequiredViews.required(root, R.id.name, "name"),
                RequiredViews.required(root, R.id.tvReturn, "tvReturn"),
                RequiredViews.required(root, R.id.bannerAds, "bannerAds"));
    }
}
