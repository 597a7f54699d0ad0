// Stand-in for Play in-app update's AppUpdateInfo: whether an update is available (1 = not available,
// 2 = available) and the intent that starts each type of update flow.
package appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public final String packageName;
    public final int updateAvailability;
    private final PendingIntent flexibleIntent;
    private final PendingIntent immediateIntent;
    /** Set once the update flow was started from this info, so it is not started twice. */
    public boolean launched;

    public AppUpdateInfo(String packageName, int updateAvailability, PendingIntent flexibleIntent,
            PendingIntent immediateIntent) {
        this.packageName = packageName;
        this.updateAvailability = updateAvailability;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
    }

    public PendingIntent pendingIntentFor(AppUpdateType updateType) {
        if (updateType.type == AppUpdateType.IMMEDIATE) {
            return immediateIntent;
        }
        return updateType.type == AppUpdateType.FLEXIBLE ? flexibleIntent : null;
    }
}
