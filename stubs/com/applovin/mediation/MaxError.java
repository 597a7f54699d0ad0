// Stand-in for AppLovin MAX's MaxError: the code and message of a failure.
package com.applovin.mediation;

public class MaxError {
    /** MAX's code for a request that found no network. */
    public static final int NO_NETWORK = -1009;

    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
