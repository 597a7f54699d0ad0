package app.work;

public final class WorkProgressRecord {
    public final String workSpecId;
    public final androidx.work.h_2 progress;

    /**
     * Pairs a work spec id with its progress, and rejects missing arguments on construction.
     */
    public WorkProgressRecord(String workSpecId, androidx.work.h_2 progress) {
        de.g_2.i(workSpecId, "workSpecId");
        de.g_2.i(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
