package world.respect.datalayer.db;

import database.BaseDatabase;

/**
 * The school database: persons, classes, enrolments, reports and the write queue.
 */
public abstract class RespectSchoolDatabase extends BaseDatabase {
    /**
     * Each getter reads a fixed DAO slot in RespectSchoolDatabase_Impl: 0, 3, 5 and 12 in this
     * order.
     */
    public abstract schooldao.AccountDao getPersonPasswordEntityDao();

    public abstract schooldao.ReportDao getReportEntityDao();

    public abstract schooldao.ClassDao getClassEntityDao();

    public abstract dao.PersonEntityDao getPersonEntityDao();
}
