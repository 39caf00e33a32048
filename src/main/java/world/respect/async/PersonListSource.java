/*
 * Turns PersonListParams into a Room paging source over PersonEntity rows. create reads the
 * database and hasher from the PersonDataSource, hashes the guid and class uid and takes the role
 * flag. Any absent parameter becomes zero or null. These values and the current time are bound
 * into one of two raw SQL queries with the same filters. Kind 0 returns the paging source
 * directly. Any other kind wraps it in a MappingPagingSource with an EntityMapper.
 */
package world.respect.async;

import androidx.paging.PagingSource;

import dao.PersonEntityDao;
import dao.PersonPagingSource;
import dao.PersonQueryBinder;

import enrollment.EnrollmentRole;

import androidx.room.RoomRawQuery;
import mapping.EntityMapper;

import app.paging2.MappingPagingSource;

import params.PersonListParams;

import directory.DirectoryLookup;

import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * Builds a paging source over persons matching the params. Kind picks the projection, and each
 * call to create() builds a new source.
 */
public final class PersonListSource implements app.paging.PagingSourceProvider<Object, Object> {
    /**
     * Supplies the database and the hasher; it is read again on every create call.
     */
    public final PersonDataSource context;
    public final PersonListParams params;
    public final int kind;

    public PersonListSource(PersonDataSource context, PersonListParams params, int kind) {
        this.kind = kind;
        this.context = context;
        this.params = params;
    }

    @Override
    public final PagingSource create() {
        PersonDataSource dataSource = this.context;
        RespectSchoolDatabase database = dataSource.database;
        DirectoryLookup hasher = dataSource.hasher;
        PersonEntityDao personDao = database.getPersonEntityDao();
        PersonListParams params = this.params;
        String guid = params.commonParams.guid;
        // A null guid becomes 0, which the query's (? = 0 OR ...) clause treats as no guid filter.
        // Otherwise only persons whose stored guid hash equals hasher.hash(guid) match.
        long guidHash = guid != null ? hasher.hash(guid) : 0L;
        String classUid = params.classUid;
        // A zero class hash turns off the whole EXISTS enrollment check. Then persons match
        // whatever their enrollments.
        long classUidHash = classUid != null ? hasher.hash(classUid) : 0L;
        EnrollmentRole role = params.role;
        // A zero role means any role is accepted inside the enrollment check.
        int roleId = role != null ? role.flag : 0;
        String nameFilter = params.nameFilter;
        // Read once per create, so each source filters by the enrollments active at that moment.
        // With a begin date of 1000 and no end date, an enrollment counts for any now of 1000 or
        // more, because a missing end becomes Long.MAX_VALUE.
        long now = System.currentTimeMillis();
        // kind 0 selects only the name columns, any other kind selects whole entities and maps them
        switch (kind) {
            case 0: {
                // The name filter matches anywhere in "given family". For example, "n Sm" matches
                // "Ann Smith", and a null filter keeps every row. Rows are ordered by given name.
                RoomRawQuery query = new RoomRawQuery("\n        SELECT PersonEntity.pGuid AS guid, \n               PersonEntity.pGivenName AS givenName, \n               PersonEntity.pFamilyName AS familyName, \n               PersonEntity.pUsername AS username\n          FROM PersonEntity\n        WHERE PersonEntity.pStored > ? \n          AND (? = 0 OR PersonEntity.pGuidHash = ?)\n          AND (? = 0 OR\n               EXISTS(\n                    SELECT EnrollmentEntity.eUid\n                      FROM EnrollmentEntity\n                     WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash\n                       AND EnrollmentEntity.eClassUidNum = ?\n                       AND (? = 0 OR EnrollmentEntity.eRole = ?)\n                       AND ? BETWEEN\n                                    COALESCE(EnrollmentEntity.eBeginDate, 0) AND\n                                    COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807)         \n               )\n              ) \n         AND (? IS NULL \n              OR (PersonEntity.pGivenName || ' ' || PersonEntity.pFamilyName) LIKE ('%' || ? || '%'))\n     ORDER BY PersonEntity.pGivenName\n    ", new PersonQueryBinder(0L, guidHash, classUidHash, roleId, now, nameFilter, 1));
                // Names only the two tables that this query reads.
                return new PersonPagingSource(query, personDao, personDao.db, new String[]{"PersonEntity", "EnrollmentEntity"}, 1);
            }
            default: {
                RoomRawQuery query = new RoomRawQuery("\n        SELECT * \n         FROM PersonEntity\n        WHERE PersonEntity.pStored > ? \n          AND (? = 0 OR PersonEntity.pGuidHash = ?)\n          AND (? = 0 OR\n               EXISTS(\n                    SELECT EnrollmentEntity.eUid\n                      FROM EnrollmentEntity\n                     WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash\n                       AND EnrollmentEntity.eClassUidNum = ?\n                       AND (? = 0 OR EnrollmentEntity.eRole = ?)\n                       AND ? BETWEEN\n                                    COALESCE(EnrollmentEntity.eBeginDate, 0) AND\n                                    COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807)         \n               )\n              ) \n         AND (? IS NULL \n              OR (PersonEntity.pGivenName || ' ' || PersonEntity.pFamilyName) LIKE ('%' || ? || '%'))\n     ORDER BY PersonEntity.pGivenName\n    ", new PersonQueryBinder(0L, guidHash, classUidHash, roleId, now, nameFilter, 0));
                // Names two more tables, role and related-person, beyond the two that the SQL
                // reads.
                PersonPagingSource pagingSource = new PersonPagingSource(query, personDao, personDao.db, new String[]{"PersonRoleEntity", "PersonRelatedPersonEntity", "PersonEntity", "EnrollmentEntity"}, 0);
                EntityMapper mappingFn = new EntityMapper(9);
                // Wraps the raw-entity source so that each loaded page passes through mappingFn;
                // "persondb-mapped" is the label passed with it.
                return new MappingPagingSource(pagingSource, mappingFn, "persondb-mapped");
            }
        }
    }
}
