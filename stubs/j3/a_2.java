// Stand-in for media3's Tx3gDecoder under its decompiled name: the subtitle decoder over the real parser.
package j3;

public final class a_2 extends c3.m_2 {
    public a_2(java.util.List<byte[]> initializationData) {
        super("Tx3gDecoder", new androidx.media3.extractor.text.tx3g.Tx3gParser(initializationData));
    }
}
