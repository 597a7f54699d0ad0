// Stand-in for AppLovin's PostbackServiceImpl (obfuscated, not served): there is no network here,
// so every postback fails.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {
    public static void e(b_2 service, d_2 request, AppLovinPostbackListener listener) {
        if (listener != null) {
            listener.onPostbackFailure(request.a, -1);
        }
    }
}
