/*
 * Checks the project's VideoConfig parsers against media3's AvcConfig and HevcConfig on the same
 * hand-built avcC and hvcC records. Each record is put together with concat from a header, the SPS
 * constant and a PPS, and both parsers read it. Width, height and codec string are checked against
 * fixed values. Bit depth, color transfer and pixel ratio only have to equal what media3 derives.
 */
package codec.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.AvcConfig;
import androidx.media3.extractor.HevcConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoConfigTest {
    /** A baseline-profile H.264 SPS for 320x240. */
    static final byte[] AVC_SPS = {0x67, 0x42, (byte) 0xC0, 0x1E, (byte) 0xDA, 0x05, 0x07, (byte) 0xE4};
    /** A Main-profile H.265 SPS for 320x240, level 3.1, with emulation prevention bytes. */
    public static final byte[] HEVC_SPS = {0x42, 0x01, 0x01, 0x01, 0x60, 0x00, 0x00, 0x03, 0x00, (byte) 0x90,
            0x00, 0x00, 0x03, 0x00, 0x00, 0x03, 0x00, 0x5D, (byte) 0xA0, 0x0A, 0x08, 0x0F, 0x16, 0x59,
            0x5E, 0x49, 0x30, (byte) 0x84};

    /**
     * Sums the part lengths first, then copies each part in argument order at a running offset; no
     * parts give an empty array.
     */
    public static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) length += part.length;
        byte[] out = new byte[length];
        int at = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, at, part.length);
            at += part.length;
        }
        return out;
    }

    @Test public void avcAndHevcConfigsParseLikeMedia3() throws Exception {
        byte[] pps = {0x68, (byte) 0xCE, 0x38, (byte) 0x80};
        byte[] avcC = concat(new byte[]{1, 0x42, (byte) 0xC0, 0x1E, (byte) 0xFF, (byte) 0xE1, 0, 8}, AVC_SPS,
                new byte[]{1, 0, 4}, pps);
        // Each parser gets its own ParsableByteArray, since reading moves the wrapper's position
        // and a shared one would leave the second parser at the end.
        VideoConfig avc = VideoConfig.parseAvcConfig(new ParsableByteArray(avcC));
        AvcConfig real = AvcConfig.parse(new ParsableByteArray(avcC));
        assertEquals(320, avc.width);
        assertEquals(240, avc.height);
        assertEquals("avc1.42C01E", avc.codecs);
        assertEquals(4, avc.nalUnitLengthFieldLength);
        // Each parameter set comes back as its own entry with a four-byte start code in front, SPS
        // first and PPS second.
        assertArrayEquals(concat(new byte[]{0, 0, 0, 1}, AVC_SPS), avc.initializationData.get(0));
        assertArrayEquals(concat(new byte[]{0, 0, 0, 1}, pps), avc.initializationData.get(1));
        assertEquals(real.bitdepthLuma, avc.bitdepthLuma);
        assertEquals(real.bitdepthChroma, avc.bitdepthChroma);
        assertEquals(real.colorTransfer, avc.colorTransfer);
        assertEquals(real.pixelWidthHeightRatio, avc.pixelWidthHeightRatio, 0f);

        byte[] hevcPps = {0x44, 0x01, (byte) 0xC1, 0x72};
        // Twenty-one zero bytes stand before the arrays, and the SPS length byte is taken from
        // HEVC_SPS.length, so it follows the constant if that changes.
        byte[] hvcC = concat(new byte[21], new byte[]{0x0F, 2, (byte) 0xA1, 0, 1, 0, (byte) HEVC_SPS.length},
                HEVC_SPS, new byte[]{(byte) 0xA2, 0, 1, 0, 4}, hevcPps);
        VideoConfig hevc = VideoConfig.parseHevcConfig(new ParsableByteArray(hvcC));
        HevcConfig realHevc = HevcConfig.parse(new ParsableByteArray(hvcC));
        assertEquals(320, hevc.width);
        assertEquals(240, hevc.height);
        assertEquals("hvc1.1.6.L93.90", hevc.codecs);
        assertEquals(realHevc.codecs, hevc.codecs);
        assertEquals(realHevc.bitdepthLuma, hevc.bitdepthLuma);
        assertArrayEquals(realHevc.initializationData.get(0), hevc.initializationData.get(0));
        // Unlike AVC, both HEVC parameter sets land in one entry, each behind its own start code.
        assertArrayEquals(concat(new byte[]{0, 0, 0, 1}, HEVC_SPS, new byte[]{0, 0, 0, 1}, hevcPps),
                hevc.initializationData.get(0));
    }
}
