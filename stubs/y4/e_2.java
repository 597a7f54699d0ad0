// Stand-in for media3's WebvttDecoder under its decompiled name: the subtitle decoder over the real parser.
package y4;

public final class e_2 extends c3.m_2 {
    public e_2(int kind, int variant) {
        super("WebvttDecoder", new androidx.media3.extractor.text.webvtt.WebvttParser());
    }
}
