/*
 * Builds the repository for one index of a mode-0 SchoolComponent. It reads that component's
 * database, directory lookup and cache, and casts them to the types that constructor stores.
 * SchoolComponent creates one instance per index, 0 to 8, and wraps each in a Lazy, so each
 * repository is made once per component, when its accessor is first used.
 */
package app.di;

import async.CourseRepository;
import async.MemberRepository;
import async.EnrolmentRepository;
import world.respect.async.ReportRepository;
import world.respect.async.ClassRepository;
import async.AccountRepository;
import async.PermissionRepository;
import async.RoleRepository;

import datalayer.SchoolCache;

import directory.DirectoryLookup;

import world.respect.datalayer.db.RespectSchoolDatabase;

public final class SchoolRepositoryProviders implements functions.Supplier {
    public final int index;

    /**
     * The casts in get() assume this component came from the RespectSchoolDatabase constructor,
     * since in mode 1 these fields hold other types.
     */
    public final SchoolComponent component;

    public SchoolRepositoryProviders(SchoolComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Indices map to SchoolComponent holders: 0 lazyAccounts, 1 lazyClasses, 2 lazyDirectory,
        // 3 lazyEnrolments, 4 lazyTerms, 5 lazyRoles, 6 lazyReports, 7 permissions, 8
        // sessionStore.
        switch (index) {
            case 0: {
                SchoolComponent schoolComponent = this.component;
                return new AccountRepository((RespectSchoolDatabase) schoolComponent.database, (DirectoryLookup) schoolComponent.directoryDataSource, (SchoolCache) schoolComponent.schoolCache);
            }
            case 1: {
                SchoolComponent schoolComponent = this.component;
                return new CourseRepository((RespectSchoolDatabase) schoolComponent.database, (DirectoryLookup) schoolComponent.directoryDataSource, (SchoolCache) schoolComponent.schoolCache);
            }
            case 2: {
                SchoolComponent schoolComponent = this.component;
                return new MemberRepository((RespectSchoolDatabase) schoolComponent.database, (DirectoryLookup) schoolComponent.directoryDataSource, (SchoolCache) schoolComponent.schoolCache);
            }
            case 3: {
                SchoolComponent schoolComponent = this.component;
                return new EnrolmentRepository((RespectSchoolDatabase) schoolComponent.database, (DirectoryLookup) schoolComponent.directoryDataSource, (SchoolCache) schoolComponent.schoolCache);
            }
            // The report and role repositories take only the database, not the directory lookup or
            // the cache.
            case 4:
                return new ReportRepository((RespectSchoolDatabase) this.component.database);
            case 5:
                return new RoleRepository((RespectSchoolDatabase) this.component.database);
            case 6: {
                SchoolComponent schoolComponent = this.component;
                return new ClassRepository((RespectSchoolDatabase) schoolComponent.database, (DirectoryLookup) schoolComponent.directoryDataSource, (SchoolCache) schoolComponent.schoolCache);
            }
            case 7: {
                SchoolComponent schoolComponent = this.component;
                return new PermissionRepository((RespectSchoolDatabase) schoolComponent.database, (DirectoryLookup) schoolComponent.directoryDataSource, (SchoolCache) schoolComponent.schoolCache);
            }
            // Index 8 lands here, as does any unlisted index, each giving a new SessionRepository.
            default: {
                SchoolComponent schoolComponent = this.component;
                return new async.SessionRepository((RespectSchoolDatabase) schoolComponent.database, (DirectoryLookup) schoolComponent.directoryDataSource, (SchoolCache) schoolComponent.schoolCache);
            }
        }
    }
}
