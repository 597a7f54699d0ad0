// Stand-in for Room's AutoMigrationSpec (newer than the served Room): runs after a migration.
package migration;

public interface MigrationCallback {
    void resetWorkSpecs(db.SupportDatabase database);
}
