/*
 * Feeds HevcReader a short Annex B HEVC stream and checks the format and the sample boundaries it
 * emits. The stream holds a VPS, the 16:11 SPS, a PPS, an IDR slice, a trailing slice and an
 * access unit delimiter, each after a 3-byte start code. Track serves as both the extractor output
 * and the track output: createTracks asks it for a track, then the reader pushes the format, the
 * sample bytes and the sample metadata into it. The test then reads back what Track recorded. One
 * PES time is set before consume, and both samples are expected to carry it.
 */
package media.hevc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import codec.config.VideoConfigTest;
import tracks.TrackOutputs;

@RunWith(RobolectricTestRunner.class)
public class HevcReaderTest {
    /** Records what the reader writes to its track. */
    static final class Track implements TrackOutput, ExtractorOutput {
        /**
         * The fields hold the last format received, the id the track was asked for, the total
         * sample bytes passed, and one entry per sample of time, flags, size and offset.
         */
        Format format;
        int trackId;
        int bytes;
        final List<long[]> samples = new ArrayList<>();

        @Override public TrackOutput track(int id, int type) {
            trackId = id;
            return this;
        }

        @Override public void endTracks() {}

        @Override public void seekMap(SeekMap seekMap) {}

        @Override public void format(Format format) {
            this.format = format;
        }

        @Override public int sampleData(DataReader input, int length, boolean allowEndOfInput, int part) {
            // The reader is expected to write only through the ParsableByteArray form below.
            throw new UnsupportedOperationException();
        }

        @Override public void sampleData(ParsableByteArray data, int length, int part) {
            // The bytes are skipped rather than kept, so only their total is checked.
            data.skipBytes(length);
            bytes += length;
        }

        @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            // Per TrackOutput, offset is the number of bytes passed to sampleData after the
            // sample's last byte.
            samples.add(new long[]{timeUs, flags, size, offset});
        }
    }

    /** VideoConfigTest's 320x240 SPS with VUI: sample aspect ratio 16:11 (aspect_ratio_idc 4). */
    static final byte[] SPS_16_11 = {0x42, 0x01, 0x01, 0x01, 0x60, 0x00, 0x00, 0x03, 0x00, (byte) 0x90, 0x00, 0x00,
            0x03, 0x00, 0x00, 0x03, 0x00, 0x5D, (byte) 0xA0, 0x0A, 0x08, 0x0F, 0x16, 0x59, 0x5E, 0x49, 0x30,
            (byte) 0x8C, 0x10, 0x00, 0x40};

    @Test public void nalUnitStreamGivesFormatAndSamples() {
        byte[] startCode = {0, 0, 1};
        byte[] vps = {0x40, 0x01, 0x0C, 0x01, (byte) 0xFF, (byte) 0xFF};
        byte[] pps = {0x44, 0x01, (byte) 0xC1, 0x72};
        byte[] idr = {0x26, 0x01, (byte) 0xAF, 0x00, 0x10};
        byte[] trail = {0x02, 0x01, (byte) 0xD0, 0x20};
        byte[] aud = {0x46, 0x01, 0x50};
        // The initialization data is expected to be exactly these three parameter sets, start
        // codes included.
        byte[] parameterSets = VideoConfigTest.concat(startCode, vps, startCode, SPS_16_11,
                startCode, pps);
        byte[] stream = VideoConfigTest.concat(parameterSets, startCode, idr, startCode, trail, startCode, aud);

        Track track = new Track();
        HevcReader reader = new HevcReader(new TrackOutputs(Collections.<Format>emptyList()));
        // The asserts below expect this generator to give track id 2 and format id "1".
        reader.createTracks(track, new TrackIdGenerator(1, 1));
        reader.setPesTimeUs(0, 1000L);
        reader.consume(new ParsableByteArray(stream));

        assertEquals(2, track.trackId);
        // Every input byte, start codes included, is expected to reach the track.
        assertEquals(stream.length, track.bytes);
        assertEquals("1", track.format.id);
        assertEquals("video/hevc", track.format.sampleMimeType);
        // The codecs string, size, bit depth and pixel ratio are all expected from SPS_16_11.
        assertEquals("hvc1.1.6.L93.90", track.format.codecs);
        assertEquals(320, track.format.width);
        assertEquals(240, track.format.height);
        assertEquals(8, track.format.colorInfo.lumaBitdepth);
        assertEquals(16f / 11f, track.format.pixelWidthHeightRatio, 0f);
        assertArrayEquals(parameterSets, track.format.initializationData.get(0));
        // The keyframe runs from the VPS to the trailing picture; the trailing picture ends at the AUD.
        int trailAt = parameterSets.length + 3 + idr.length;
        // Worked numbers: SPS_16_11 is 31 bytes, so parameterSets is 3+6+3+31+3+4 = 50. That gives
        // trailAt = 50+3+5 = 58, audAt = 58+3+4 = 65 and a stream length of 65+3+3 = 71.
        int audAt = trailAt + 3 + trail.length;
        assertEquals(2, track.samples.size());
        // The keyframe (flag 1) spans bytes 0 to 58, and its offset of 71 - 58 = 13 counts the
        // bytes written after it.
        assertArrayEquals(new long[]{1000, 1, trailAt, stream.length - trailAt}, track.samples.get(0));
        // The trailing sample has no flags and spans 65 - 58 = 7 bytes. Six AUD bytes follow it,
        // and no third sample is expected.
        assertArrayEquals(new long[]{1000, 0, audAt - trailAt, stream.length - audAt}, track.samples.get(1));
    }
}
