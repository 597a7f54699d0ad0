// Stand-in for a media3 track source handed to a merged listener (no members called).
package tracks;

public interface TrackSource {
}
