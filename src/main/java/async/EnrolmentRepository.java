/*
 * Backs the enrolment data source with the school database, a DirectoryLookup and a SchoolCache,
 * each stored once by the constructor in a public final field.
 */
package async;

import datalayer.SchoolCache;
import datasource.EnrolmentDataSource;
import directory.DirectoryLookup;
import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * The enrolment data kept in the school database.
 */
public final class EnrolmentRepository implements EnrolmentDataSource {
    public final RespectSchoolDatabase database;
    public final DirectoryLookup primaryKeyManager;
    public final SchoolCache schoolCache;

    /**
     * Arguments are stored as given, with no null check.
     */
    public EnrolmentRepository(RespectSchoolDatabase database, DirectoryLookup primaryKeyManager, SchoolCache schoolCache) {
        this.database = database;
        this.primaryKeyManager = primaryKeyManager;
        this.schoolCache = schoolCache;
    }
}
