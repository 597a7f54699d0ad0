// Stand-in for the Facebook SDK's AccessTokenSource (not served): where a token came from.
package com.facebook;

public enum g_2 {
    NONE, FACEBOOK_APPLICATION_WEB, FACEBOOK_APPLICATION_NATIVE, FACEBOOK_APPLICATION_SERVICE, WEB_VIEW,
    CHROME_CUSTOM_TAB, TEST_USER, CLIENT_TOKEN, DEVICE_AUTH
}
