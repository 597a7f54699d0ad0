// Stand-in for the InMobi SDK's InMobiUnifiedIdService (not served): a (push user data) and b (fetch ids) do nothing here.
package com.inmobi.unifiedId;

public final class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel userData) {
    }

    public static void b(InMobiUnifiedIdInterface callback) {
    }
}
