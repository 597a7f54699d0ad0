// Stand-in for a generated injection value: the context it was created with.
package inject;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
