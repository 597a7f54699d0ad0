// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class m9_2 {
    public static void a(kotlin.jvm.internal.Ref.ObjectRef a, m9_2 b, int c) {
    }
}
