// Stand-in for Room's QueryInterceptorDatabase (package-private, newer than the served Room).
package database;

public final class QueryLoggingDatabase {
}
