// Stand-in for an AppLovin SDK internal (obfuscated, not served): its calls do nothing here.
package com.applovin.impl.adview;

public class a_2 {
    public static void m(a_2 ad, String callerId, String stackTrace) {
    }
}
