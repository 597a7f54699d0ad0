// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class w0_2 {
    public static void b(w0_2 a, S9 b) {
    }
    public static void c(w0_2 a, S9 b) {
    }
    public static void a(w0_2 a, org.json.JSONObject b) {
    }
    public static void a(android.content.Context a, w0_2 b) {
    }
    public static void a(w0_2 a, qb_2 b) {
    }
    public static void a(w0_2 a, kotlin.jvm.functions.Function0 b, kotlin.jvm.functions.Function1 c) {
    }
}
