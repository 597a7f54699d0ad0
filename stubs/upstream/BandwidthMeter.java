// Stand-in for media3's BandwidthMeter as the copied track-selection factory takes it (not read).
package upstream;

public interface BandwidthMeter {
}
