// Stand-in for media3's MediaSourceList (package-private) under its decompiled name: i is the
// handler that forwarded events are posted to.
package x1;

public class f1_2 extends player.PlaybackState {
    public final androidx.media3.common.util.HandlerWrapper i;

    public f1_2(Object analyticsCollector, androidx.media3.common.util.HandlerWrapper eventHandler) {
        super(analyticsCollector);
        this.i = eventHandler;
    }
}
