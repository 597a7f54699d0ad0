// Stand-in for Play in-app update's AppUpdateManager: answers that no update is available.
package appupdate;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppUpdateManager {
    public final Context context;
    public final AppUpdateService service = new AppUpdateService();

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(new AppUpdateInfo(context.getPackageName(),
                AppUpdateInfo.UPDATE_NOT_AVAILABLE, null, null));
    }
}
