// Stand-in for media3's AdaptiveTrackSelection in the copied argument order (its constructor and
// checkpoint builder are not public): switches among the tracks by bandwidth, with the bitrates of
// each definition's tracks, ascending, as its checkpoints.
package trackselection;

import androidx.media3.common.TrackGroup;
import com.google.common.collect.ImmutableList;
import java.util.Arrays;

public final class AdaptiveTrackSelection extends TrackSelection {
    public final long minDurationForQualityIncreaseMs;
    public final long maxDurationForQualityDecreaseMs;
    public final ImmutableList checkpoints;

    public AdaptiveTrackSelection(TrackGroup group, int[] tracks, int type, long minDurationForQualityIncreaseMs,
            long maxDurationForQualityDecreaseMs, ImmutableList checkpoints) {
        super(group, tracks, type);
        this.minDurationForQualityIncreaseMs = minDurationForQualityIncreaseMs;
        this.maxDurationForQualityDecreaseMs = maxDurationForQualityDecreaseMs;
        this.checkpoints = checkpoints;
    }

    public static ImmutableList buildAdaptationCheckpoints(TrackSelectionDefinition[] definitions) {
        ImmutableList.Builder<ImmutableList<Integer>> all = ImmutableList.builder();
        for (TrackSelectionDefinition definition : definitions) {
            if (definition == null || definition.tracks.length < 2) {
                all.add(ImmutableList.of());
                continue;
            }
            Integer[] bitrates = new Integer[definition.tracks.length];
            for (int i = 0; i < bitrates.length; i++) {
                bitrates[i] = definition.group.getFormat(definition.tracks[i]).bitrate;
            }
            Arrays.sort(bitrates);
            all.add(ImmutableList.copyOf(bitrates));
        }
        return all.build();
    }
}
