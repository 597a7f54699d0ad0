// Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (private): the context whose
// font provider is looked up.
package tasks;

import android.content.Context;

public final class RequestMobileConfigTask {
    public final Context cacheData;

    public RequestMobileConfigTask(Context context) {
        this.cacheData = context;
    }
}
