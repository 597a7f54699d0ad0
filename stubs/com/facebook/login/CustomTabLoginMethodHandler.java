// Stand-in for the Facebook SDK's CustomTabLoginMethodHandler (not served): no login happens here;
// o records the outcome it is given.
package com.facebook.login;

import android.os.Bundle;

public class CustomTabLoginMethodHandler {
    public Bundle resultExtras;
    public com.facebook.k_2 resultError;

    public void j(Bundle extras, LoginClient.Request request) {
    }

    public void o(LoginClient.Request request, Bundle extras, com.facebook.k_2 error) {
        resultExtras = extras;
        resultError = error;
    }
}
