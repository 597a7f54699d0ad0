// Stand-in for the Facebook SDK's FacebookRequestError (not served): f = error type, c = error
// code, c() = error message.
package com.facebook;

public class FacebookRequestError {
    public final String f;
    public final int c;
    private final String message;

    public FacebookRequestError(int code, String type, String message) {
        this.c = code;
        this.f = type;
        this.message = message;
    }

    public String c() {
        return message;
    }
}
