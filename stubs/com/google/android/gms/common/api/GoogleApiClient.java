// Stand-in for play-services-base's GoogleApiClient (only its failure listener is used). The real AAR is not
// added: the first commit's own copy of its internal zao would overwrite the AAR's class.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public abstract class GoogleApiClient {
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
