// Stand-in for androidx.browser's EngagementSignalsCallback (newer than the served browser 1.3.0).
package androidx.browser.customtabs;

import android.os.Bundle;

public interface EngagementSignalsCallback {
    void onVerticalScrollEvent(boolean isDirectionUp, Bundle extras);

    void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras);

    void onSessionEnded(boolean didUserInteract, Bundle extras);
}
