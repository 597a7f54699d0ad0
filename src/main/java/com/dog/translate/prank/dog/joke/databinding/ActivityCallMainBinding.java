/*
 * Binds activity_call_main: inflate parses the layout with no parent, then fetches btnBack and
 * rcvPicker by id through RequiredViews.required and keeps them beside the LinearLayout root as
 * final fields.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dog.translate.prank.dog.joke.R;

/** Binding of activity_call_main. */
public final class ActivityCallMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView btnBack;
    public final RecyclerView rcvPicker;

    private ActivityCallMainBinding(LinearLayout rootView, ImageView btnBack, RecyclerView rcvPicker) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rcvPicker = rcvPicker;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The string passed with each id repeats the field name it fills; the root cast, as the first
     * argument, runs before either lookup.
     */
    public static ActivityCallMainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_call_main, null, false);
        return new ActivityCallMainBinding((LinearLayout) root,
                RequiredViews.required(root, R.id.btnBack, "btnBack"),
                RequiredViews.required(root, R.id.rcvPicker, "rcvPicker"));
    }
}
