/*
 * Inflates the song list layout and holds its FrameLayout root and a RecyclerView. The constructor
 * is private, so inflate is the only way to obtain an instance; it fetches rcvSong by id through
 * RequiredViews.required.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dog.translate.prank.dog.joke.R;

/** Binding of fragment_song_list, the game hub's challenge tab. */
public final class FragmentSongListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView rcvSong;

    private FragmentSongListBinding(FrameLayout rootView, RecyclerView rcvSong) {
        this.rootView = rootView;
        this.rcvSong = rcvSong;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentSongListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_song_list, parent, attachToParent);
        // The cast demands a FrameLayout as the layout's top view.
        return new FragmentSongListBinding((FrameLayout) root, RequiredViews.required(root, R.id.rcvSong, "rcvSong"));
    }
}
