/*
 * Builds, without showing, a full-screen dialog around the consent loading layout with a
 * transparent background and no way for the user to cancel it. The caller must call show() and
 * later dismiss it from code.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dog.translate.prank.dog.joke.R;

public final class DialogFragmentLoadingConsent {
   public final Dialog onCreateDialog(Context context) {
      Dialog dialog = new Dialog(context);
      // No title bar
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      // requestWindowFeature has to run before setContentView; Android throws if a window feature
      // is requested after content is set.
      dialog.setContentView(R.layout.dialog_load_consent);
      Window window = dialog.getWindow();
      WindowManager.LayoutParams attributes = window.getAttributes();
      // Centered
      attributes.gravity = Gravity.CENTER;
      // Immersive mode with the navigation bar hidden
      dialog.getWindow().getDecorView().setSystemUiVisibility(4098);
      // With both flags false, neither the back key nor a tap outside closes the dialog, so only
      // code can dismiss it.
      dialog.setCancelable(false);
      dialog.setCanceledOnTouchOutside(false);
      // The gravity change above only reaches the window once the edited params are written back
      // here.
      window.setAttributes(attributes);
      dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      return dialog;
   }
}
