// Stand-in for the Facebook SDK's FetchedAppSettingsManager (not served; nothing is fetched):
// b(applicationId) = the settings stored for that app, or null.
package com.facebook.internal;

import java.util.HashMap;
import java.util.Map;

public final class w_2 {
    public static final w_2 a = new w_2();
    public static final Map<String, u_2> fetched = new HashMap<>();

    public static u_2 b(String applicationId) {
        return applicationId == null ? null : fetched.get(applicationId);
    }
}
