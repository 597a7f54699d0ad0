/*
 * A Runnable that sets the ready flag of a CallItemAdapter. It holds the adapter and an index
 * given at construction.
 */
package app.call.screen;


public final class FlagSetterRunnable implements Runnable {
    public final int index;
    public final CallItemAdapter adapter;

    public FlagSetterRunnable(CallItemAdapter callItemAdapter, int index) {
        this.index = index;
        this.adapter = callItemAdapter;
    }

    @Override
    public final void run() {
        // Every index, including values outside 0 to 3, leads to the same assignment.
        switch (index) {
            case 0:
                adapter.ready = true;
                return;
            case 1:
                adapter.ready = true;
                return;
            case 2:
                adapter.ready = true;
                return;
            case 3:
                adapter.ready = true;
                return;
            default:
                adapter.ready = true;
                return;
        }
    }
}
