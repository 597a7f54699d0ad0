// Stand-in for androidx.core's InputContentInfoCompat API 25 implementation (private): wraps the
// platform InputContentInfo.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoModern {
    public final InputContentInfo info;

    public InputContentInfoModern(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
