// Stand-in for media3's TtmlDecoder under its decompiled name: the subtitle decoder over the real parser.
package i3;

public final class e_2 extends c3.m_2 {
    public e_2() {
        super("TtmlDecoder", new androidx.media3.extractor.text.ttml.TtmlParser());
    }
}
