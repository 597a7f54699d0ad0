package app.work;

import y3.y_2;

public final class WorkProgressQuery extends m.d_2 {
    public final int variant;

    public WorkProgressQuery(y_2 database, int variant) {
        this.variant = variant;
        super(database);
    }

    /**
     * Variant 0 deletes one work spec's progress by id. Any other variant deletes every row.
     */
    @Override
    public final String f() {
        switch (this.variant) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
