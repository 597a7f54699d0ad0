// Stand-in for media3's SequenceableLoader in the copied form (LoadRequest instead of LoadingInfo).
package loading;

public interface PositionedLoader {
    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(playback.LoadRequest request);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
