// Stand-in for media3's MediaSourceList (package-private) under its decompiled name: i is the
// handler that forwarded events are posted to.
package x1;

public class f1_2 extends player.PlaybackState {
    public final t1.y_2 i;

    public f1_2(Object analyticsCollector, t1.y_2 eventHandler) {
        super(analyticsCollector);
        this.i = eventHandler;
    }
}
