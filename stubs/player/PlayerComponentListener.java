// Stand-in for media3's ExoPlayerImpl.ComponentListener (private): the player it reports to.
package player;

public final class PlayerComponentListener {
    public final MediaPeriodQueue player;

    public PlayerComponentListener(MediaPeriodQueue player) {
        this.player = player;
    }
}
