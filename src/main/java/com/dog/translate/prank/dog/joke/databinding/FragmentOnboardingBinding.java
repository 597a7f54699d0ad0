package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dog.translate.prank.dog.joke.R;

/** Binding of fragment_onboarding. */
public final class FragmentOnboardingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imvOnboard;
    public final TextView tvTitle;
    public final TextView tvContent;

    private FragmentOnboardingBinding(LinearLayout rootView, ImageView imvOnboard, TextView tvTitle,
            TextView tvContent) {
        this.rootView = rootView;
        this.imvOnboard = imvOnboard;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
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

    public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        return new FragmentOnboardingBinding((LinearLayout) root,
                required(root, R.id.imvOnboard, "imvOnboard"),
                required(root, R.id.tvTitle, "tvTitle"),
                required(root, R.id.tvContent, "tvContent"));
    }
}
