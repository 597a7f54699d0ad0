/*
 * Wraps activity_article, whose root is the fragment container itself, so the binding holds that
 * one view, and its public constructor accepts any container passed in.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.dog.translate.prank.dog.joke.R;

/** Binding of activity_article: the nav host of the article screens. */
public final class ActivityArticleBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    public ActivityArticleBinding(FragmentContainerView rootView) {
        this.rootView = rootView;
    }

    /**
     * A null parent with attachToRoot false returns the inflated root itself; a root of another
     * type fails here with ClassCastException.
     */
    public static ActivityArticleBinding inflate(LayoutInflater inflater) {
        return new ActivityArticleBinding((FragmentContainerView) inflater.inflate(R.layout.activity_article, null, false));
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }
}
