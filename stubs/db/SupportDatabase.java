// Stand-in for androidx.sqlite's SupportSQLiteDatabase as the copied Room/WorkManager pieces use
// it: a database that runs SQL.
package db;

public interface SupportDatabase {
    void execSql(String sql);
}
