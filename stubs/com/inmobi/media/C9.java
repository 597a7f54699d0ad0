// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class C9 {
    public static void a(C9 a) {
    }
    public static void b(C9 a) {
    }
    public static void a(C9 a, S5 b, org.json.JSONObject c) {
    }
}
