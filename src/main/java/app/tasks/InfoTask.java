/*
 * Holds an ad unit and its AdMetaInfo: kind 0 passes both to i1_2.a and any other kind to i1_2.b,
 * always unit first and info second.
 */
package app.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.i1_2;

public final class InfoTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final i1_2 adUnit;
    public final AdMetaInfo info;

    public InfoTask(i1_2 adUnit, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.adUnit = adUnit;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                i1_2.a(this.adUnit, this.info);
                return;
            default:
                i1_2.b(this.adUnit, this.info);
                return;
        }
    }
}
