// Stand-in for media3's ExoTrackSelection.Factory in the copied argument order.
package trackselection;

public interface TrackSelectionFactory {
    TrackSelection[] createTrackSelections(TrackSelectionDefinition[] definitions, androidx.media3.exoplayer.upstream.BandwidthMeter bandwidthMeter);
}
