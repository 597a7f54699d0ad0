// Stand-in for the InMobi SDK's InMobiUserDataModel (not served): the user data for unified ids.
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
