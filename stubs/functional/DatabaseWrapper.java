// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (package-private): wraps a framework
// SQLiteDatabase and runs SQL on it.
package functional;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseWrapper implements db.SupportDatabase {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void execSql(String sql) {
        database.execSQL(sql);
    }
}
