// Stand-in for a generated injection component: its module holds the application context.
package inject;

import android.content.Context;

public final class ContextComponent {
    public final Module module;

    public ContextComponent(Context context) {
        this.module = new Module(context);
    }

    public static final class Module {
        public final Context context;

        Module(Context context) {
            this.context = context;
        }
    }
}
