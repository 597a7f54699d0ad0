// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class P {
    public static void a(kotlin.jvm.functions.Function0 a) {
    }
    public static void b(kotlin.jvm.functions.Function0 a) {
    }
}
