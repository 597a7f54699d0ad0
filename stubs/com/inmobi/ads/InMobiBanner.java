// Stand-in for the InMobi SDK's InMobiBanner (not served): a is an internal step that runs the given action.
package com.inmobi.ads;

import kotlin.jvm.functions.Function0;

public class InMobiBanner {
    public static void a(InMobiBanner banner, Function0 action) {
        action.invoke();
    }
}
