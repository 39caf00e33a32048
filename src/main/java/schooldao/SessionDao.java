package schooldao;

import world.respect.datalayer.db.RespectSchoolDatabase_Impl;

/**
 * A DAO of the school database with no queries called yet; built by SchoolDatabaseProviders.
 */
public final class SessionDao {
    /**
     * The school database bound to this DAO, set once by the constructor.
     */
    public final RespectSchoolDatabase_Impl db;

    /**
     * Receives the school database from SchoolDatabaseProviders.
     */
    public SessionDao(RespectSchoolDatabase_Impl db) {
        this.db = db;
    }
}
