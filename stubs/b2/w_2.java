// Stand-in for media3's MediaCodecUtil.MediaCodecListCompat (private): the device's codec list and
// which codec features are supported or required.
package b2;

import android.media.MediaCodecInfo;

public interface w_2 {
    /** isFeatureSupported */
    boolean a(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    /** isFeatureRequired */
    boolean c(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean secureDecodersExplicit();
}
