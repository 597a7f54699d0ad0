/*
 * Binds activity_permission_mic: inflate parses the layout with no parent and fetches the two
 * native ad views by id, keeping them beside the LinearLayout root. The MAX view here is
 * MaxNativeCustom3, while the language, main and sound bindings use MaxNativeCustom4, so ad code
 * written for those fields does not take this one unchanged.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dog.translate.prank.dog.joke.R;
import com.melrovik.libads.admob.NativeAdStyle4;
import com.melrovik.libads.max.customnative.MaxNativeCustom3;

/** Binding of activity_permission_mic: the record graph's host and the PERMISSION native ad. */
public final class ActivityPermissionMicBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final NativeAdStyle4 nativeAdmob;
    public final MaxNativeCustom3 nativeMax;

    private ActivityPermissionMicBinding(LinearLayout rootView, NativeAdStyle4 nativeAdmob, MaxNativeCustom3 nativeMax) {
        this.rootView = rootView;
        this.nativeAdmob = nativeAdmob;
        this.nativeMax = nativeMax;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only the root and the two ad views are resolved; nothing else in the layout is reachable
     * through this binding's fields.
     */
    public static ActivityPermissionMicBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_permission_mic, null, false);
        return new ActivityPermissionMicBinding((LinearLayout) root,
                RequiredViews.required(root, R.id.nativeAdmob, "nativeAdmob"),
                RequiredViews.required(root, R.id.nativeMax, "nativeMax"));
    }
}
