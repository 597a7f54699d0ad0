// Stand-in for appcompat's package-private ToolbarActionBar: its toolbar and the window callback it reports to.
package app.runtime;

import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

public class ToolbarActionBarHost {
    public DecorToolbar decorToolbar;
    public Window.Callback windowCallback;
}
