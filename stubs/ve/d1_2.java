// Stand-in for kotlinx.coroutines' JobSupport as the decompiled code names it (ItemActionHandler):
// c = the updater of its parent handle (a ve.k_2).
package ve;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class d1_2 implements u0_2 {
    public static final AtomicReferenceFieldUpdater<d1_2, Object> c =
            AtomicReferenceFieldUpdater.newUpdater(d1_2.class, Object.class, "parentHandle");
    public volatile Object parentHandle;

    @Override
    public Object getKey() {
        return kotlinx.coroutines.Job.Key;
    }

    @Override
    public coroutine.h_2 e(Object key) {
        return key == getKey() ? this : null;
    }
}
