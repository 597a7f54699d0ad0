// Stand-in for media3's Mp4WebvttDecoder under its decompiled name: the subtitle decoder over the real parser.
package m5;

public final class c_2 extends c3.m_2 {
    public c_2(int kind) {
        super("Mp4WebvttDecoder", new androidx.media3.extractor.text.webvtt.Mp4WebvttParser());
    }
}
