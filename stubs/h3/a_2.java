// Stand-in for media3's SubripDecoder under its decompiled name: the subtitle decoder over the real parser.
package h3;

public final class a_2 extends c3.m_2 {
    public a_2() {
        super("SubripDecoder", new androidx.media3.extractor.text.subrip.SubripParser());
    }
}
