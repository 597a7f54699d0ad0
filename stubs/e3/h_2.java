// Stand-in for media3's DvbDecoder under its decompiled name: the subtitle decoder over the real parser.
package e3;

public final class h_2 extends c3.m_2 {
    public h_2(java.util.List<byte[]> initializationData) {
        super("DvbDecoder", new androidx.media3.extractor.text.dvb.DvbParser(initializationData));
    }
}
