/*
 * Binds activity_sound: inflate parses the layout unattached and resolves the back button, the
 * btnDog and btnCat TextViews, the rcvAnimal list and both native ad views under the LinearLayout
 * root, all by id through RequiredViews.required. The binding holds no selection state; which of
 * btnDog and btnCat is active is tracked outside it.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dog.translate.prank.dog.joke.R;
import com.melrovik.libads.admob.NativeAdStyle4;
import com.melrovik.libads.max.customnative.MaxNativeCustom4;

/** Binding of activity_sound. */
public final class ActivitySoundBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView btnBack;
    /**
     * btnDog and btnCat share the TextView type, so swapping their two lookups in inflate would
     * compile and run, binding each field to the other's view.
     */
    public final TextView btnDog;
    public final TextView btnCat;
    public final RecyclerView rcvAnimal;
    public final NativeAdStyle4 nativeAdmob;
    public final MaxNativeCustom4 nativeMax;

    private ActivitySoundBinding(LinearLayout rootView, ImageView btnBack, TextView btnDog, TextView btnCat,
            RecyclerView rcvAnimal, NativeAdStyle4 nativeAdmob, MaxNativeCustom4 nativeMax) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDog = btnDog;
        this.btnCat = btnCat;
        this.rcvAnimal = rcvAnimal;
        this.nativeAdmob = nativeAdmob;
        this.nativeMax = nativeMax;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * Root cast first, then the six lookups in constructor parameter order.
     */
    public static ActivitySoundBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_sound, null, false);
        return new ActivitySoundBinding((LinearLayout) root,
                RequiredViews.required(root, R.id.btnBack, "btnBack"),
                RequiredViews.required(root, R.id.btnDog, "btnDog"),
                RequiredViews.required(root, R.id.btnCat, "btnCat"),
                RequiredViews.required(root, R.id.rcvAnimal, "rcvAnimal"),
                RequiredViews.required(root, R.id.nativeAdmob, "nativeAdmob"),
                RequiredViews.required(root, R.id.nativeMax, "nativeMax"));
    }
}
