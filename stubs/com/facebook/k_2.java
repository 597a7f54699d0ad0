// Stand-in for the Facebook SDK's FacebookException (not served).
package com.facebook;

public class k_2 extends RuntimeException {
    public k_2(String message) {
        super(message);
    }
}
