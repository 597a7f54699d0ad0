// Stand-in for the Facebook SDK's FacebookServiceException (not served): b = the request error.
package com.facebook;

public class r_2 extends k_2 {
    public final FacebookRequestError b;

    public r_2(FacebookRequestError error, String message) {
        super(message);
        this.b = error;
    }
}
