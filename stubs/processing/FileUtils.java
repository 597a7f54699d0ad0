// Stand-in for WorkManager's WorkSpecKt.generationalId (newer than 2.7.1): the id of a work spec.
package processing;

import androidx.work.impl.model.WorkSpec;

public final class FileUtils {
    public static app.work.j_2 toWorkId(WorkSpec workSpec) {
        return new app.work.j_2(workSpec.id);
    }
}
