/*
 * Bundles a v1_2 ad unit and its AdMetaInfo with a selector, so one Runnable class can defer
 * either of two static v1_2 calls: kind 0 runs z, and every other value runs y.
 */
package app.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.v1_2;

public final class AdInfoTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final v1_2 adUnit;
    public final AdMetaInfo info;

    public AdInfoTask(v1_2 adUnit, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.adUnit = adUnit;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                v1_2.z(this.adUnit, this.info);
                return;
            default:
                v1_2.y(this.adUnit, this.info);
                return;
        }
    }
}
