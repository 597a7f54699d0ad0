// Stand-in for androidx.browser's IEngagementSignalsCallback AIDL proxy (newer than browser 1.3.0):
// the remote side of the engagement callbacks.
package aidl;

import android.os.Bundle;
import android.os.RemoteException;

public interface RemoteEngagementCallback {
    void onVerticalScrollEvent(boolean isDirectionUp, Bundle extras) throws RemoteException;

    void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras) throws RemoteException;

    void onSessionEnded(boolean didUserInteract, Bundle extras) throws RemoteException;
}
