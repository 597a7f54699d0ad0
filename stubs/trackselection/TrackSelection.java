// Stand-in for media3's track selections in the copied constructor forms: the tracks of a group
// that a selection chooses from.
package trackselection;

import androidx.media3.common.TrackGroup;

public class TrackSelection {
    public final TrackGroup group;
    public final int[] tracks;
    public final int type;

    public TrackSelection(TrackGroup group, int[] tracks, int type) {
        this.group = group;
        this.tracks = tracks;
        this.type = type;
    }
}
