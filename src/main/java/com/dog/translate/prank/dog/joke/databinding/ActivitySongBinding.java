/*
 * Binds activity_song: inflate builds the layout unattached and resolves btnBack and the rcvSong
 * RecyclerView by id through RequiredViews.required, storing them beside the LinearLayout root.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dog.translate.prank.dog.joke.R;

/** Binding of activity_song. */
public final class ActivitySongBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView btnBack;
    /**
     * This class sets no adapter or layout manager on the list; those come from the binding's
     * user.
     */
    public final RecyclerView rcvSong;

    private ActivitySongBinding(LinearLayout rootView, ImageView btnBack, RecyclerView rcvSong) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rcvSong = rcvSong;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySongBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_song, null, false);
        return new ActivitySongBinding((LinearLayout) root,
                RequiredViews.required(root, R.id.btnBack, "btnBack"),
                RequiredViews.required(root, R.id.rcvSong, "rcvSong"));
    }
}
