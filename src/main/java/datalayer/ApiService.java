package datalayer;

/**
 * One school's data sources and repositories.
 */
public interface ApiService {
    datasource.AccountDataSource accountDataSource();

    datasource.MemberDataSource memberDataSource();

    datasource.SessionDataSource sessionDataSource();

    datasource.CourseDataSource courseDataSource();

    datasource.PermissionDataSource permissionDataSource();

    datasource.EnrolmentDataSource enrolmentDataSource();

    world.respect.async.ReportRepository reportRepository();

    async.RoleRepository roleRepository();

    datasource.ClassDataSource classDataSource();

    /** The school's persons (its database; a school reached over HTTP has none here). */
    world.respect.async.PersonDataSource personDataSource();

    /** The person list's paged endpoint (TaskDispatcher kind 8 fetches it). */
    repository.DataRepository pagedEndpoint();

    /** The class list's endpoint (TaskDispatcher kind 15 fetches it). */
    default repository.DataRepository<datasource.ClassListParams, model.Clazz> lookupEndpoint() {
        // Builds a new endpoint on each call, around whatever classDataSource() returns at that
        // moment.
        return repository.ClassEndpointKt.classEndpoint(classDataSource());
    }

    /** The persons' passkeys (the school's HTTP source). */
    im.PasskeyDataSource passkeyDataSource();

    /** The school's assignments (its HTTP source). */
    im.AssignmentDataSource assignmentDataSource();

    /** The school's indicators (its database). */
    indicators.IndicatorRepository indicatorRepository();

    /** Saves and reads the school's indicators. */
    default indicators.IndicatorApi indicatorApi() {
        // Builds a new IndicatorApi on each call, over whatever indicatorRepository() returns at
        // that moment.
        return new indicators.IndicatorApi(indicatorRepository());
    }

    /** The accounts' events from the school's sign-in service. */
    default api.AccountEvents accountEvents() {
        // Builds a new instance on each call.
        return new api.AccountEvents();
    }

    /** The school's persons asked for by request (ActionLambda 17 and 26). */
    default SchoolClient client() {
        // Passes this service, so a request reads personDataSource() when it runs, not when the
        // client is built.
        return new SchoolClient(this);
    }
}
