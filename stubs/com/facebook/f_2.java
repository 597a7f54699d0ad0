// Stand-in for the Facebook SDK's AccessTokenManager (not served): f.v() = getInstance(),
// c = the current access token.
package com.facebook;

public final class f_2 {
    public static final f_2 f = new f_2();
    public AccessToken c;

    public f_2 v() {
        return this;
    }
}
