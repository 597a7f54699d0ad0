// Stand-in for the merged runnable class that the decompiled code names com.applovin.impl.sdk.r_2.
// Kinds 27 and 29: the 15 s load timeout of app.ads / app.ads2 InterstitialAdManager; kind 20 a Facebook SDK task.
package com.applovin.impl.sdk;

import kotlin.jvm.functions.Function0;

public final class r_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public r_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 27: {
                app.ads.InterstitialAdManager manager = (app.ads.InterstitialAdManager) target;
                if (manager.timeoutHandler != null) {
                    manager.timeoutHandler = null;
                    ((Function0<?>) argument).invoke();
                }
                break;
            }
            case 29: {
                app.ads2.InterstitialAdManager manager = (app.ads2.InterstitialAdManager) target;
                if (manager.timeoutHandler != null) {
                    manager.timeoutHandler = null;
                    ((Function0<?>) argument).invoke();
                }
                break;
            }
            case 20:
                // A Facebook SDK task (ItemActionHandler kind 0); the stand-in SDK has nothing to do.
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
