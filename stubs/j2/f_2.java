// Stand-in for media3's BinarySearchSeeker.TimestampSeeker (a protected interface of the
// extractor library, so it can't be implemented from outside): search for a timestamp, seek done.
package j2;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public interface f_2 {
    /** searchForTimestamp */
    app.runtime.x0_2 b(ExtractorInput input, long targetTimestamp) throws IOException;

    void i();

    /** onSeekFinished */
    void j();
}
