// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class m6_2 extends android.view.View {
    public m6_2(android.content.Context context) {
        super(context);
    }

    public static void a(m6_2 a, android.media.MediaPlayer b, int c, int d) {
    }
}
