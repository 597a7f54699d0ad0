/*
 * Inflates the article content layout and holds its back button and body text view. The back
 * button is typed as a plain View, so any view class can serve for it in the layout.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dog.translate.prank.dog.joke.R;

/** Binding of fragment_content_article; inflate looks up the views. */
public final class FragmentContentArticleBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View btnBack;
    public final TextView tvContent;

    public FragmentContentArticleBinding(LinearLayout rootView, View btnBack, TextView tvContent) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tvContent = tvContent;
    }

    public static FragmentContentArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_content_article, parent, attachToParent);
        // The root is cast to LinearLayout, so the layout file must keep a LinearLayout at the
        // top. Both child views go through RequiredViews.required along with their field names.
        return new FragmentContentArticleBinding((LinearLayout) root,
                RequiredViews.required(root, R.id.btnBack, "btnBack"),
                RequiredViews.required(root, R.id.tvContent, "tvContent"));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
