// Stand-in for media3's MediaSourceList.MediaSourceHolder (package-private): b = uid, c = active
// media period ids, d = first window index in the playlist.
package x1;

import java.util.ArrayList;
import java.util.List;

public final class d1_2 {
    public final Object b;
    public final List c = new ArrayList();
    public int d;

    public d1_2(Object uid) {
        this.b = uid;
    }
}
