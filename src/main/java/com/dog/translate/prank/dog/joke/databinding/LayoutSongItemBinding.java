/*
 * Holds one song row's views: a thumbnail, a star icon, a download icon and the song name on a
 * ConstraintLayout root, all supplied to the public constructor without checks.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of layout_song_item, a song row (SongListAdapter looks its views up itself). */
public final class LayoutSongItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imvDownLoad;
    public final ImageView imvStar;
    public final ImageView imvThumb;
    public final TextView tvName;

    /**
     * The three ImageView parameters share a type, so a swapped argument compiles and binds the
     * wrong icon.
     */
    public LayoutSongItemBinding(ConstraintLayout root, ImageView imvDownLoad, ImageView imvStar, ImageView imvThumb,
            TextView tvName) {
        this.root = root;
        this.imvDownLoad = imvDownLoad;
        this.imvStar = imvStar;
        this.imvThumb = imvThumb;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
