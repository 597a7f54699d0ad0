/*
 * Holds the camera permission screen's views: a Switch, a ConstraintLayout used as the continue
 * button, and native ad views from the library's admob and max packages. The caller supplies all
 * five views through the constructor, which stores them unchecked.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.Switch;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.melrovik.libads.admob.NativeAdStyle4;
import com.melrovik.libads.max.customnative.MaxNativeCustom3;

/** Binding of activity_request_permission_camera (RequestPermissionCameraActivity looks up the views). */
public final class PermissionCameraBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout btnContinue;
    public final NativeAdStyle4 nativeAdmob;
    /**
     * This view is typed MaxNativeCustom3, unlike the MaxNativeCustom4 used beside NativeAdStyle4
     * in other bindings here.
     */
    public final MaxNativeCustom3 nativeMax;
    public final Switch switchPermission;

    public PermissionCameraBinding(ConstraintLayout rootView, ConstraintLayout btnContinue, NativeAdStyle4 nativeAdmob, MaxNativeCustom3 nativeMax, Switch switchPermission) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.nativeAdmob = nativeAdmob;
        this.nativeMax = nativeMax;
        this.switchPermission = switchPermission;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
