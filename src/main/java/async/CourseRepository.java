/*
 * Backs the course data source with the school database, a DirectoryLookup and a SchoolCache, each
 * kept in a public final field set only here.
 */
package async;

import datalayer.SchoolCache;
import datasource.CourseDataSource;
import directory.DirectoryLookup;
import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * The course data kept in the school database.
 */
public final class CourseRepository implements CourseDataSource {
    public final RespectSchoolDatabase database;
    public final DirectoryLookup primaryKeyManager;
    public final SchoolCache schoolCache;

    /**
     * Each argument is stored as given; none is checked for null.
     */
    public CourseRepository(RespectSchoolDatabase database, DirectoryLookup primaryKeyManager, SchoolCache schoolCache) {
        this.database = database;
        this.primaryKeyManager = primaryKeyManager;
        this.schoolCache = schoolCache;
    }
}
