// Stand-in for the Vungle SDK's Executors (the SDK's executor holder) (not served).
package com.vungle.ads.internal.executor;

public class a_2 {
}
