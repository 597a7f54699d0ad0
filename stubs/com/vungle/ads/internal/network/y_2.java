// Stand-in for the Vungle SDK's VungleApiClient (not served).
package com.vungle.ads.internal.network;

public class y_2 {
}
