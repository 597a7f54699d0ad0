// Stand-in for navigation's NavBackStackEntry in its 2.4+ form (the served 2.3.5 hides its
// constructors): one destination on the back stack with its arguments, state and id.
package o3;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDestination;

public final class m_2 {
    public final Context context;
    public final NavDestination destination;
    public final Bundle arguments;
    public final Lifecycle.State hostLifecycleState;
    public final x_2 viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public m_2(Context context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState,
            x_2 viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
