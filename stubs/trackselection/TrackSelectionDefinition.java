// Stand-in for media3's ExoTrackSelection.Definition: a group, the selected track indices, a type.
package trackselection;

import androidx.media3.common.TrackGroup;

public final class TrackSelectionDefinition {
    public final TrackGroup group;
    public final int[] tracks;
    public final int type;

    public TrackSelectionDefinition(TrackGroup group, int type, int... tracks) {
        this.group = group;
        this.tracks = tracks;
        this.type = type;
    }
}
