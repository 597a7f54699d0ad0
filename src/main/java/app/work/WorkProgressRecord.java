/*
 * Immutable pair of a work spec id and its progress Data; passing a null for either throws
 * Kotlin's null-check exception.
 */
package app.work;

public final class WorkProgressRecord {
    public final String workSpecId;
    public final androidx.work.Data progress;

    public WorkProgressRecord(String workSpecId, androidx.work.Data progress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
