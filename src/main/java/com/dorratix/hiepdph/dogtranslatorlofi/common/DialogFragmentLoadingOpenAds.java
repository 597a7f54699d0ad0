/*
 * Builds a plain Dialog that shows the dialog_load_open_ads layout without a title and fills the
 * screen on a white background. Neither the back key nor an outside touch can dismiss it, so the
 * caller must close it.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dog.translate.prank.dog.joke.R;

public final class DialogFragmentLoadingOpenAds {
    public final Dialog onCreateDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // The no-title feature must be requested before setContentView, because Android throws
        // once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_load_open_ads);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Hide the navigation bar in sticky immersive mode
        window.getDecorView().setSystemUiVisibility(4098);
        // Writes back the gravity set above, after the decor view flags have been applied.
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.color.white);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }
}
