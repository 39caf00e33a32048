package schooldao;

import world.respect.datalayer.db.RespectSchoolDatabase_Impl;

/**
 * A DAO of the school database with no queries called yet; built by SchoolDatabaseProviders.
 */
public final class TermDao {
    /**
     * The school database this DAO uses, fixed when it is built.
     */
    public final RespectSchoolDatabase_Impl db;

    /**
     * Built by SchoolDatabaseProviders with the school database.
     */
    public TermDao(RespectSchoolDatabase_Impl db) {
        this.db = db;
    }
}
