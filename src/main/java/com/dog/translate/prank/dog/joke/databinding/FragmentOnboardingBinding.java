/*
 * Inflates one onboarding page layout and captures its image, title and body text on a
 * LinearLayout root. inflate takes no attach flag and always inflates with attachToParent false,
 * so the parent only supplies layout parameters for the root.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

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


    public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the returned view as the layout's own root, which the LinearLayout
        // cast below needs. The view is not yet added to parent when it is returned.
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        return new FragmentOnboardingBinding((LinearLayout) root,
                RequiredViews.required(root, R.id.imvOnboard, "imvOnboard"),
                RequiredViews.required(root, R.id.tvTitle, "tvTitle"),
                RequiredViews.required(root, R.id.tvContent, "tvContent"));
    }
}
