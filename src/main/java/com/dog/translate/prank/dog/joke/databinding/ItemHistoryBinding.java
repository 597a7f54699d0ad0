/*
 * Wraps a native ad row whose LinearLayout root holds two ad views, one from the library's admob
 * package and one from its max package. All three are views the caller has already found.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.LinearLayout;
import com.melrovik.libads.admob.NativeAdStyle4;
import com.melrovik.libads.max.customnative.MaxNativeCustom4;

import androidx.viewbinding.ViewBinding;

/** Binding of the native ad rows layout_item_native_call and layout_item_native_training; ItemListAdapter looks up the views. */
public final class ItemHistoryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final NativeAdStyle4 nativeAdmob;
    public final MaxNativeCustom4 nativeMax;

    /**
     * Stores the three views as given, with no null checks.
     */
    public ItemHistoryBinding(LinearLayout rootView, NativeAdStyle4 nativeAdmob, MaxNativeCustom4 nativeMax) {
        this.rootView = rootView;
        this.nativeAdmob = nativeAdmob;
        this.nativeMax = nativeMax;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
