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
        int index = this.index;
        CallItemAdapter callItemAdapter = this.target;
        // Every index, including unknown ones, sets ready to true. The index never changes the
        // effect, so adding a case here alters nothing unless its body differs.
        switch (index) {
            case 0:
                callItemAdapter.ready = true;
                return;
            case 1:
                callItemAdapter.ready = true;
                return;
            case 2:
                callItemAdapter.ready = true;
                return;
            case 3:
                callItemAdapter.ready = true;
                return;
            default:
                callItemAdapter.ready = true;
                return;
        }
    }
}
