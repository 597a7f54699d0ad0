// Stand-in for the InMobi SDK's AdMetaInfo (not served): what an ad load reports about the ad.
package com.inmobi.ads;

public class AdMetaInfo {
}
