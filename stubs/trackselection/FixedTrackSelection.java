// Stand-in for media3's FixedTrackSelection in the copied argument order: always one track.
package trackselection;

import androidx.media3.common.TrackGroup;

public final class FixedTrackSelection extends TrackSelection {
    public FixedTrackSelection(int track, int type, TrackGroup group) {
        super(group, new int[]{track}, type);
    }
}
