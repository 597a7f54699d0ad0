// Stand-in for a Room DAO's merged insertion adapter (generated code of an unknown entity): it only
// keeps the database it writes to.
package app.work;

public final class b_2 {
    public final androidx.room.RoomDatabase database;

    public b_2(Object owner, androidx.room.RoomDatabase database, int kind) {
        this.database = database;
    }
}
