// Stand-in for media3's DelegatingSubtitleDecoder (package-private): a subtitle decoder that hands
// each sample to a real media3 subtitle parser.
package c3;

import androidx.media3.extractor.text.SimpleSubtitleDecoder;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

public class m_2 extends SimpleSubtitleDecoder {
    private final SubtitleParser parser;

    public m_2(String name, SubtitleParser parser) {
        super(name);
        this.parser = parser;
    }

    @Override
    protected Subtitle decode(byte[] data, int length, boolean reset) {
        if (reset) {
            parser.reset();
        }
        return parser.parseToLegacySubtitle(data, 0, length);
    }
}
