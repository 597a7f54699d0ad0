/*
 * Holds the song list's native ad row: a LinearLayout root with one view from the library's admob
 * package and one from its max package, passed in ready-made.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.melrovik.libads.admob.NativeAdStyle5;
import com.melrovik.libads.max.customnative.MaxNativeCustom5;

/** Binding of layout_item_native_song, the song list's ad row (SongListAdapter looks its views up itself). */
public final class LayoutItemNativeSongBinding implements ViewBinding {
    public final LinearLayout root;
    public final NativeAdStyle5 nativeAdmob;
    public final MaxNativeCustom5 nativeMax;

    /**
     * The root field is named root rather than rootView. The constructor stores the three views
     * without checks.
     */
    public LayoutItemNativeSongBinding(LinearLayout root, NativeAdStyle5 nativeAdmob, MaxNativeCustom5 nativeMax) {
        this.root = root;
        this.nativeAdmob = nativeAdmob;
        this.nativeMax = nativeMax;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
