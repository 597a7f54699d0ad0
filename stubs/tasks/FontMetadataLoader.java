// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (private): loads
// the emoji font's metadata on its executor. Fetching a downloadable font is not possible here,
// so a load reports failure through the callback.
package tasks;

import java.util.concurrent.Executor;

public final class FontMetadataLoader {
    public final Object mLock = new Object();
    public Executor executor;
    public final String providerPackage;

    public FontMetadataLoader(String providerPackage) {
        this.providerPackage = providerPackage;
    }

    public void load(com.facebook.internal.i_2 callback) {
        Executor run;
        synchronized (mLock) {
            run = executor;
        }
        run.execute(() -> callback.h(new IllegalStateException("Cannot fetch the emoji font from " + providerPackage)));
    }
}
