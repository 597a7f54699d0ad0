// Stand-in for media3's PgsDecoder under its decompiled name: the subtitle decoder over the real parser.
package app.work;

public final class o_2 extends c3.m_2 {
    public o_2(int kind) {
        super("PgsDecoder", new androidx.media3.extractor.text.pgs.PgsParser());
    }
}
