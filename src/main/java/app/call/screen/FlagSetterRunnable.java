package app.call.screen;


/**
 * Posted task that marks the adapter ready.
 */
public final class FlagSetterRunnable implements Runnable {
    public final int index;
    public final CallItemAdapter target;

    public FlagSetterRunnable(CallItemAdapter callItemAdapter, int index) {
        this.index = index;
        this.target = callItemAdapter;
    }

    @Override
    public final void run() {
        // Every index, including unknown ones, sets ready to true. The index never changes the
        // effect, so adding a case here alters nothing unless its body differs.
        switch (index) {
            case 0:
                target.ready = true;
                return;
            case 1:
                target.ready = true;
                return;
            case 2:
                target.ready = true;
                return;
            case 3:
                target.ready = true;
                return;
            default:
                target.ready = true;
                return;
        }
    }
}
