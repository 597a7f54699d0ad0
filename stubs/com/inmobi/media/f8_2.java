// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class f8_2 extends android.view.View {
    public f8_2(android.content.Context context) {
        super(context);
    }

    public static void a(f8_2 a) {
    }
    public static void b(f8_2 a) {
    }
    public static void c(f8_2 a, android.media.MediaPlayer b, int c, int d) {
    }
}
