// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (private): the wrapper
// currently handed out for the open database.
package support;

public final class RefHolder {
    public Object value;
}
