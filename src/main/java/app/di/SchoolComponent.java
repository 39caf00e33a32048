/*
 * Supplies a school's data sources in one of two modes, fixed by which constructor is used. Mode 0
 * builds repositories on a local school database through SchoolRepositoryProviders, and mode 1
 * builds services on a resource URL and listing source through providers.SchoolServiceProviders.
 * The Object-typed fields hold different types in each mode, and each accessor switches on mode to
 * cast them back, so a cast is valid only in the mode that stored that type. Most sources sit in
 * kotlin.Lazy holders filled on first use, while the person, passkey, assignment and indicator
 * sources are built anew on each call.
 */
package app.di;

import async.AccountRepository;
import world.respect.async.ClassRepository;
import async.CourseRepository;
import async.EnrolmentRepository;
import async.MemberRepository;
import async.PermissionRepository;
import world.respect.async.ReportRepository;
import async.RoleRepository;
import async.SessionRepository;

import cache.RemoteCache;

import datalayer.ApiService;
import datalayer.SchoolCache;

import datasource.AccountDataSource;
import datasource.ClassDataSource;
import datasource.CourseDataSource;
import datasource.EnrolmentDataSource;
import datasource.MemberDataSource;
import datasource.PermissionDataSource;
import datasource.SessionDataSource;

import directory.DirectoryLookup;

import app.listing.ListDataSource;

import xc.ResourceUrl;

import permission.PermissionProvider;

import kotlin.Lazy;
import kotlin.NotImplementedError;

import session.SessionStore;

import runtime.Checks;

import world.respect.datalayer.db.RespectSchoolDatabase;
import io.ktor.client.HttpClient;

public final class SchoolComponent implements ApiService {
    /**
     * Holds a ResourceUrl in mode 1 and a RespectSchoolDatabase in mode 0.
     */
    public final Object database;

    /**
     * Holds a ListDataSource in mode 1 and a DirectoryLookup in mode 0; only the mode-1
     * constructor checks it for null.
     */
    public final Object directoryDataSource;

    /**
     * Holds a RemoteCache in mode 1 and a SchoolCache in mode 0.
     */
    public final Object schoolCache;

    public final Lazy lazyAccounts;
    public final Lazy lazyClasses;
    public final Lazy lazyDirectory;
    public final Lazy lazyEnrolments;
    /**
     * Field names do not match contents: in mode 0, lazyTerms holds the ReportRepository (provider
     * index 4) and lazyReports holds the ClassRepository (index 6).
     */
    public final Lazy lazyTerms;
    public final Lazy lazyRoles;
    public final Lazy lazyReports;
    /**
     * In mode 1 this field and sessionStore hold the PermissionProvider and SessionStore exactly
     * as given; in mode 0 they are Lazy holders for the permission and session repositories, which
     * is why the mode-0 branches cast them to Lazy.
     */
    public final Object permissions;
    public final Object sessionStore;

    // 0 when built on the school database, 1 when built on the given sources
    public final int mode;

    public SchoolComponent(ResourceUrl database, ListDataSource directoryDataSource, RemoteCache schoolCache, PermissionProvider permissions, SessionStore sessionStore) {
        mode = 1;

        // Fails at construction on a null listing source, before any field is assigned.
        Checks.checkParameterNotNull("braveZoEntryDataSource", directoryDataSource);
        this.database = database;

        this.directoryDataSource = directoryDataSource;

        this.schoolCache = schoolCache;
        this.permissions = permissions;
        this.sessionStore = sessionStore;

        // All fields are assigned above before any provider is created, so the providers receive
        // this object fully assigned.
        lazyAccounts = lazy.LazyFactory.lazy(new providers.SchoolServiceProviders(this, 0));
        lazyClasses = lazy.LazyFactory.lazy(new providers.SchoolServiceProviders(this, 1));
        lazyDirectory = lazy.LazyFactory.lazy(new providers.SchoolServiceProviders(this, 2));
        lazyEnrolments = lazy.LazyFactory.lazy(new providers.SchoolServiceProviders(this, 3));
        lazyTerms = lazy.LazyFactory.lazy(new providers.SchoolServiceProviders(this, 4));
        lazyRoles = lazy.LazyFactory.lazy(new providers.SchoolServiceProviders(this, 5));
        lazyReports = lazy.LazyFactory.lazy(new providers.SchoolServiceProviders(this, 6));
    }

    @Override
    public final AccountDataSource accountDataSource() {
        // Both branches read the same holder; only the cast type differs by mode.
        switch (mode) {
            case 0:
                return (AccountRepository) lazyAccounts.getValue();
            default:
                return (AccountDataSource) lazyAccounts.getValue();
        }
    }

    @Override
    public final MemberDataSource memberDataSource() {
        switch (mode) {
            case 0:
                return (MemberRepository) lazyDirectory.getValue();
            default:
                return (MemberDataSource) lazyDirectory.getValue();
        }
    }

    @Override
    public final SessionDataSource sessionDataSource() {
        switch (mode) {
            case 0:
                Object value = ((Lazy) sessionStore).getValue();
                return (SessionRepository) value;
            default:
                // In mode 1 the session source comes from lazyReports (service index 6), not from
                // sessionStore.
                return (SessionDataSource) lazyReports.getValue();
        }
    }

    @Override
    public final CourseDataSource courseDataSource() {
        switch (mode) {
            case 0:
                return (CourseRepository) lazyClasses.getValue();
            default:
                return (CourseDataSource) lazyClasses.getValue();
        }
    }

    @Override
    public final PermissionDataSource permissionDataSource() {
        switch (mode) {
            case 0:
                Object value = ((Lazy) permissions).getValue();
                return (PermissionRepository) value;
            default:
                // In mode 1 permissions come from lazyRoles (service index 5); the permissions
                // field is not read on this path.
                return (PermissionDataSource) lazyRoles.getValue();
        }
    }

    @Override
    public final EnrolmentDataSource enrolmentDataSource() {
        switch (mode) {
            case 0:
                return (EnrolmentRepository) lazyEnrolments.getValue();
            default:
                return (EnrolmentDataSource) lazyEnrolments.getValue();
        }
    }

    @Override
    public final ReportRepository reportRepository() {
        switch (mode) {
            case 0:
                return (ReportRepository) lazyTerms.getValue();
            default:
                // Mode 1 has no report repository. NotImplementedError is an Error, so a catch
                // block for Exception will not stop it.
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }
    }

    @Override
    public final RoleRepository roleRepository() {
        switch (mode) {
            case 0:
                return (RoleRepository) lazyRoles.getValue();
            default:
                // Mode 1 has no role repository either, so this throws the same Error.
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }
    }

    @Override
    public final ClassDataSource classDataSource() {
        switch (mode) {
            case 0:
                return (ClassRepository) lazyReports.getValue();
            default:
                // Mode 1 takes classes from lazyTerms (service index 4), while mode 0 takes them
                // from lazyReports.
                return (ClassDataSource) lazyTerms.getValue();
        }
    }

    public SchoolComponent(RespectSchoolDatabase database, DirectoryLookup directoryDataSource, SchoolCache schoolCache) {
        // This constructor does no null checks. It assigns the three fields first, then fills all
        // nine holders from SchoolRepositoryProviders indices 0 to 8.
        mode = 0;
        this.database = database;
        this.directoryDataSource = directoryDataSource;
        this.schoolCache = schoolCache;

        lazyAccounts = lazy.LazyFactory.lazy(new SchoolRepositoryProviders(this, 0));
        lazyClasses = lazy.LazyFactory.lazy(new SchoolRepositoryProviders(this, 1));
        lazyDirectory = lazy.LazyFactory.lazy(new SchoolRepositoryProviders(this, 2));
        lazyEnrolments = lazy.LazyFactory.lazy(new SchoolRepositoryProviders(this, 3));
        lazyTerms = lazy.LazyFactory.lazy(new SchoolRepositoryProviders(this, 4));
        lazyRoles = lazy.LazyFactory.lazy(new SchoolRepositoryProviders(this, 5));
        lazyReports = lazy.LazyFactory.lazy(new SchoolRepositoryProviders(this, 6));
        permissions = lazy.LazyFactory.lazy(new SchoolRepositoryProviders(this, 7));
        sessionStore = lazy.LazyFactory.lazy(new SchoolRepositoryProviders(this, 8));
    }

    /**
     * Builds a new PersonDataSource on every call; the result is not cached.
     */
    @Override
    public final world.respect.async.PersonDataSource personDataSource() {
        if (mode != 0) {
            // A remote school's persons are kept in this device's school database as they load.
            return new world.respect.async.PersonDataSource(org.koin.java.KoinJavaComponent.get(RespectSchoolDatabase.class),
                    org.koin.java.KoinJavaComponent.get(hashing.StringHasher.class));
        }
        // Mode 0 reuses this component's own database and directory lookup.
        return new world.respect.async.PersonDataSource((RespectSchoolDatabase) database, (DirectoryLookup) directoryDataSource);
    }

    @Override
    public final repository.DataRepository pagedEndpoint() {
        // Each call gets a new person source through personDataSource(); mode 1 also adds an HTTP
        // source that is given this component.
        return mode == 0 ? repository.PersonEndpointKt.localPersonEndpoint(personDataSource())
                : repository.PersonEndpointKt.remotePersonEndpoint(personDataSource(), new providers.PersonHttpSource(this));
    }

    @Override
    public final im.PasskeyDataSource passkeyDataSource() {
        if (mode == 0) {
            throw new NotImplementedError("An operation is not implemented: passkeys of a local school");
        }
        // Mode 1 only: each call makes a new HttpClient and repository, with RetryPolicy(3, 500L)
        // and an error callback that does nothing.
        return new app.directory.PersonPasskeyRepository((ResourceUrl) database, (ListDataSource) directoryDataSource, new HttpClient(),
                new bn.RetryPolicy(3, 500L), error -> { });
    }

    @Override
    public final im.AssignmentDataSource assignmentDataSource() {
        if (mode == 0) {
            throw new NotImplementedError("An operation is not implemented: assignments of a local school");
        }
        // Built the same way as the passkey repository, with its own new HttpClient per call.
        return new app.directory.PersonAssignmentRepository((ResourceUrl) database, (ListDataSource) directoryDataSource, new HttpClient(),
                new bn.RetryPolicy(3, 500L), error -> { });
    }

    @Override
    public final indicators.IndicatorRepository indicatorRepository() {
        // Unlike the other unsupported paths, this throws UnsupportedOperationException, so
        // callers must handle both kinds of failure.
        if (mode != 0) {
            throw new UnsupportedOperationException("An operation is not implemented: indicators of a remote school");
        }
        return new indicators.IndicatorRepository((RespectSchoolDatabase) database);
    }
}
