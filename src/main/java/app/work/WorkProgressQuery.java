/*
 * Room shared delete statement whose SQL depends on variant: 0 deletes the progress rows of the
 * one work_spec_id bound to the placeholder, and any other value deletes every row.
 */
package app.work;

import androidx.room.RoomDatabase;

public final class WorkProgressQuery extends androidx.room.SharedSQLiteStatement {
    public final int variant;

    public WorkProgressQuery(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
