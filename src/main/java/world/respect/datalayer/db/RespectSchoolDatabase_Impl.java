/*
 * Supplies the school database's DAOs from fourteen lazily built slots, each filled by
 * SchoolDatabaseProviders with its own index. Each getter reads one fixed slot and casts it, and
 * DatabaseOpenDelegate does the schema work.
 */
package world.respect.datalayer.db;

import app.dbcallback.DatabaseOpenDelegate;
import app.di.SchoolDatabaseProviders;
import kotlin.Lazy;
import opendelegate.OpenDelegate;

/**
 * The school database with its schema (DatabaseOpenDelegate) and one lazily built DAO per provider
 * index.
 */
public final class RespectSchoolDatabase_Impl extends RespectSchoolDatabase {
    /**
     * Only slots 0, 3, 5 and 12 have getters here; tests reach other slots, such as 8, through
     * this public array, so an index must match the type its provider builds or the cast throws.
     */
    public final Lazy[] daos = new Lazy[14];

    public RespectSchoolDatabase_Impl() {
        for (int i = 0; i < daos.length; i++) {
            daos[i] = lazy.LazyFactory.lazy(new SchoolDatabaseProviders(this, i));
        }
    }

    @Override
    protected OpenDelegate createOpenDelegate() {
        return new DatabaseOpenDelegate(this);
    }

    @Override
    public schooldao.AccountDao getPersonPasswordEntityDao() {
        return (schooldao.AccountDao) daos[0].getValue();
    }

    @Override
    public schooldao.ReportDao getReportEntityDao() {
        return (schooldao.ReportDao) daos[3].getValue();
    }

    @Override
    public schooldao.ClassDao getClassEntityDao() {
        return (schooldao.ClassDao) daos[5].getValue();
    }

    @Override
    public dao.PersonEntityDao getPersonEntityDao() {
        return (dao.PersonEntityDao) daos[12].getValue();
    }
}
