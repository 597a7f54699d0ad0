// Stand-in for the InMobi SDK's InMobiUnifiedIdInterface (not served): told the fetched unified ids.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
