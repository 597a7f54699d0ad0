package com.dorratix.hiepdph.dogtranslatorlofi.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.dog.translate.prank.dog.joke.R;

public final class DialogFragmentLoadingInterAds {
   public final Dialog onCreateDialog(Context context) {
      Dialog dialog = new Dialog(context);
      // No title bar
      dialog.requestWindowFeature(1);
      // Content is set after requestWindowFeature, which throws once content exists.
      dialog.setContentView(R.layout.dialog_load_ads);
      Window window = dialog.getWindow();
      WindowManager.LayoutParams attributes = window.getAttributes();
      // Centered
      attributes.gravity = 17;
      // Neither back presses nor outside taps close it, so only code can dismiss it.
      dialog.setCancelable(false);
      dialog.setCanceledOnTouchOutside(false);
      // Immersive mode with the navigation bar hidden
      dialog.getWindow().getDecorView().setSystemUiVisibility(4098);
      window.setAttributes(attributes);
      dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
      // -1 is MATCH_PARENT, so the window fills the screen.
      dialog.getWindow().setLayout(-1, -1);
      return dialog;
   }
}
