// Stand-in for the Facebook SDK's NativeAppLoginMethodHandler (not served): no login happens here;
// p and o record the outcome they are given.
package com.facebook.login;

import android.os.Bundle;

public class NativeAppLoginMethodHandler {
    public Bundle resultExtras;
    public String resultError;

    public void j(Bundle extras, LoginClient.Request request) {
    }

    public void p(Bundle extras, LoginClient.Request request) {
        resultExtras = extras;
    }

    public void o(LoginClient.Request request, String error, String errorMessage, String errorCode) {
        resultError = error != null ? error : errorMessage;
    }
}
