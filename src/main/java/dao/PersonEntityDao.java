package dao;

import world.respect.datalayer.db.RespectSchoolDatabase_Impl;

/**
 * The school database's person DAO: PersonListSource pages its queries over db.
 */
public final class PersonEntityDao {
    public final RespectSchoolDatabase_Impl db;

    public PersonEntityDao(RespectSchoolDatabase_Impl db) {
        this.db = db;
    }
}
