/*
 * Inflates the clicker fragment layout and checks that its sound-mode label, clicker button and
 * info button all exist before wrapping them. Unlike most bindings here it does the lookups inline
 * with findViewById, which also tests the root view itself before its descendants.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dog.translate.prank.dog.joke.R;

/** Binding of fragment_clicker; inflate looks up the views. */
public final class FragmentClickerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvSoundMode;
    public final View btnClicker;
    public final View btnInfo;

    public FragmentClickerBinding(ConstraintLayout rootView, TextView tvSoundMode, View btnClicker, View btnInfo) {
        this.rootView = rootView;
        this.tvSoundMode = tvSoundMode;
        this.btnClicker = btnClicker;
        this.btnInfo = btnInfo;
    }

    public static FragmentClickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_clicker, parent, attachToParent);
        // Lookups run in field order and stop at the first missing view. The thrown
        // NullPointerException names that view's resource, so an absent label reports the
        // tvSoundMode entry.
        TextView tvSoundMode = root.findViewById(R.id.tvSoundMode);
        if (tvSoundMode == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tvSoundMode));
        View btnClicker = root.findViewById(R.id.btnClicker);
        if (btnClicker == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.btnClicker));
        View btnInfo = root.findViewById(R.id.btnInfo);
        if (btnInfo == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.btnInfo));
        // Reached only when all three lookups succeeded. The cast requires a ConstraintLayout at
        // the top of the layout.
        return new FragmentClickerBinding((ConstraintLayout) root, tvSoundMode, btnClicker, btnInfo);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
