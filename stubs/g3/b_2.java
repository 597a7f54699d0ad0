// Stand-in for media3's SsaDecoder under its decompiled name: the subtitle decoder over the real parser.
package g3;

public final class b_2 extends c3.m_2 {
    public b_2(java.util.List<byte[]> initializationData) {
        super("SsaDecoder", new androidx.media3.extractor.text.ssa.SsaParser(initializationData));
    }
}
