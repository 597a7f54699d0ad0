/*
 * Plain holder of one layout's views. The constructor stores them, and getRoot returns the top
 * ConstraintLayout the screen uses as its content. No view is searched for or created here.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_translate_to_animal (TranslateToAnimalFragment looks up the views). */
public final class TranslateToAnimalBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerAds;
    public final ImageView btnBack;
    public final ImageView btnHome;
    public final LinearLayout btnPlay;
    /**
     * Four ConstraintLayout containers, one field for each animal name, kept separate so each can
     * be handled on its own.
     */
    public final ConstraintLayout containerCat;
    public final ConstraintLayout containerDog;
    public final ConstraintLayout containerLion;
    public final ConstraintLayout containerPig;
    public final CardView loadingWave;
    public final TextView tvPlay;
    public final TextView tvTime;

    /**
     * Assigns each argument as given, so the order of these twelve parameters must match the
     * caller's. Swapping two of the same type, such as two of the four containers, still compiles
     * and goes unnoticed.
     */
    public TranslateToAnimalBinding(ConstraintLayout rootView, FrameLayout bannerAds, ImageView btnBack, ImageView btnHome, LinearLayout btnPlay, ConstraintLayout containerCat, ConstraintLayout containerDog, ConstraintLayout containerLion, ConstraintLayout containerPig, CardView loadingWave, TextView tvPlay, TextView tvTime) {
        this.rootView = rootView;
        this.bannerAds = bannerAds;
        this.btnBack = btnBack;
        this.btnHome = btnHome;
        this.btnPlay = btnPlay;
        this.containerCat = containerCat;
        this.containerDog = containerDog;
        this.containerLion = containerLion;
        this.containerPig = containerPig;
        this.loadingWave = loadingWave;
        this.tvPlay = tvPlay;
        this.tvTime = tvTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
