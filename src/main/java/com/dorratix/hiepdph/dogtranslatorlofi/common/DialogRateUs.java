/*
 * Builds a rating dialog but does not show it; the caller must call show. Submitting records that
 * the user rated and, for a high rating, opens Constant.URL_APP through openLink.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.RatingBar;

import com.dog.translate.prank.dog.joke.R;

public final class DialogRateUs {
   public final Dialog onCreateDialog(Context context) {
      Dialog dialog = new Dialog(context);
      // No title bar
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(R.layout.dialog_rate_us);
      // A transparent window background, so only the layout's own drawing shows around it.
      dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
      RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);
      dialog.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
         // Saved before the rating check, so any submit counts as rated. A rating of 3.5 stops
         // here, while 4.0 goes on.
         AppSharePreference.getInstance(context).saveUserRated(true);
         // Four or five stars go on to the store page.
         if (ratingBar.getRating() >= 4) {
            OpenLinkKt.openLink(context, Constant.URL_APP);
         }
         dialog.dismiss();
      });
      return dialog;
   }
}
