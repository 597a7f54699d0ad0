/*
 * Inflates the article picker screen and gathers a back button, six article text views and two
 * native ad views, one from the library's admob package and one from its max package. All nine
 * children are fetched by id during inflate, so the layout has to contain both ad views.
 */
package com.dog.translate.prank.dog.joke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dog.translate.prank.dog.joke.R;
import com.melrovik.libads.admob.NativeAdStyle4;
import com.melrovik.libads.max.customnative.MaxNativeCustom4;

/** Binding of fragment_picker_article; inflate looks up the views. */
public final class FragmentPickerArticleBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View btnBack;
    /**
     * These are six separate fields, numbered 1 to 6 to match their ids. Adding an article means
     * adding a field, a constructor parameter and a lookup in inflate.
     */
    public final TextView tvArticle1;
    public final TextView tvArticle2;
    public final TextView tvArticle3;
    public final TextView tvArticle4;
    public final TextView tvArticle5;
    public final TextView tvArticle6;
    /**
     * nativeAdmob and nativeMax have distinct library types, so the compiler catches an accidental
     * swap between them.
     */
    public final NativeAdStyle4 nativeAdmob;
    public final MaxNativeCustom4 nativeMax;

    public FragmentPickerArticleBinding(LinearLayout rootView, View btnBack, TextView tvArticle1, TextView tvArticle2,
            TextView tvArticle3, TextView tvArticle4, TextView tvArticle5, TextView tvArticle6,
            NativeAdStyle4 nativeAdmob, MaxNativeCustom4 nativeMax) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tvArticle1 = tvArticle1;
        this.tvArticle2 = tvArticle2;
        this.tvArticle3 = tvArticle3;
        this.tvArticle4 = tvArticle4;
        this.tvArticle5 = tvArticle5;
        this.tvArticle6 = tvArticle6;
        this.nativeAdmob = nativeAdmob;
        this.nativeMax = nativeMax;
    }

    public static FragmentPickerArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The nine lookups follow the constructor's parameter order. Because the six TextViews
        // share a type, a misordered tvArticle argument would still compile but bind the wrong
        // text view.
        View root = inflater.inflate(R.layout.fragment_picker_article, parent, attachToParent);
        return new FragmentPickerArticleBinding((LinearLayout) root,
                RequiredViews.required(root, R.id.btnBack, "btnBack"),
                RequiredViews.required(root, R.id.tvArticle1, "tvArticle1"),
                RequiredViews.required(root, R.id.tvArticle2, "tvArticle2"),
                RequiredViews.required(root, R.id.tvArticle3, "tvArticle3"),
                RequiredViews.required(root, R.id.tvArticle4, "tvArticle4"),
                RequiredViews.required(root, R.id.tvArticle5, "tvArticle5"),
                RequiredViews.required(root, R.id.tvArticle6, "tvArticle6"),
                RequiredViews.required(root, R.id.nativeAdmob, "nativeAdmob"),
                RequiredViews.required(root, R.id.nativeMax, "nativeMax"));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
