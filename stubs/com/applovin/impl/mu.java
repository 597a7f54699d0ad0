// Stand-in for an AppLovin SDK internal (obfuscated, not served) passed to merged constructors, and
// its outlined argument check.
package com.applovin.impl;

public class mu {

    /** The checked outline of a non-null enum argument passed as its ordinal code (0 = null). */
    public static void k(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
