/*
 * Constructs one school-database DAO per call, with the class picked by the fixed index. The
 * fourteen branches cover indices 0 to 12 plus a default, and every DAO is built over the same
 * database instance.
 */
package app.di;

import schooldao.AccountDao;
import schooldao.ClassDao;
import schooldao.ScheduleDao;
import schooldao.CourseDao;
import schooldao.PermissionDao;
import dao.PersonEntityDao;
import schooldao.AttendanceDao;
import schooldao.ReportDao;
import schooldao.RoleDao;
import schooldao.EnrolmentDao;

import world.respect.datalayer.db.RespectSchoolDatabase_Impl;

public final class SchoolDatabaseProviders implements functions.Supplier {
    public final int index;
    public final RespectSchoolDatabase_Impl database;
    public SchoolDatabaseProviders(RespectSchoolDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }
    @Override
    public final Object get() {
        // The index order here differs from SchoolRepositoryProviders: index 1 is EnrolmentDao
        // here but CourseRepository there, so the two index schemes cannot be swapped.
        switch (index) {
            case 0:
                return new AccountDao(database);
            case 1:
                return new EnrolmentDao(database);
            case 2:
                return new RoleDao(database);
            case 3:
                return new ReportDao(database);
            case 4:
                return new PermissionDao(database);
            case 5:
                return new ClassDao(database);
            case 6:
                return new CourseDao(database);
            case 7:
                return new schooldao.SessionDao(database);
            case 8:
                return new schooldao.MemberDao(database);
            case 9:
                return new schooldao.TermDao(database);
            case 10:
                return new ScheduleDao(database);
            case 11:
                return new AttendanceDao(database);
            case 12:
                return new PersonEntityDao(database);
            // Index 13 and every unlisted value, negatives included, yield a SyncStatusDao.
            default:
                return new shared.SyncStatusDao(database);
        }
    }
}
