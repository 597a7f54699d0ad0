// Stand-in for Google UMP's ConsentForm: no form is needed, so show reports it dismissed at once (on
// the main looper) with no error.
package com.google.android.ump;

import android.app.Activity;

import stubsupport.MainThread;

public class ConsentForm {
    ConsentForm() {
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        MainThread.post(() -> listener.onConsentFormDismissed(null));
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
