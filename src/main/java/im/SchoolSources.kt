/*
 * Defines request wrappers and contracts for a school's assignment, passkey, password and
 * app-setup sources. Every interface pairs a way of reading with a saveAll that stores a nullable
 * list. Reading is a RequestSource to page, a flow of load states or a one-off load. The request
 * classes wrap an EntityQuery, except PasskeyRequest, which carries only a revoked flag.
 */
package im

import km.Assignment
import km.PersonPasskey
import km.SchoolAppSetup
import kotlinx.coroutines.flow.Flow
import loading.DataLoadState
import model.PersonPassword
import qm.RequestSource
import rm.EntityQuery

// The school's HTTP sources of assignments, passkeys, passwords and app setups (app.directory).

class AssignmentRequest(val query: EntityQuery)

class EntityRequest(val query: EntityQuery)

class SchoolAppSetupRequest(val query: EntityQuery)

/** includeRevoked false leaves revoked passkeys out. */
class PasskeyRequest(val includeRevoked: Boolean)

interface AssignmentDataSource {
    fun assignmentSource(options: kk.RequestOptions, request: AssignmentRequest): RequestSource

    suspend fun saveAll(entities: List<Assignment>?)

    /**
     * Returns a flow rather than one result, so later changes to that assignment's load state
     * reach observers.
     */
    fun observeAssignment(guid: String): Flow<DataLoadState<Assignment>>

    /**
     * Suspends for a single load state and takes request options, unlike observeAssignment.
     */
    suspend fun loadAssignment(options: kk.RequestOptions, guid: String): DataLoadState<Assignment>
}

interface PasskeyDataSource {
    fun observePersonPasskeys(request: PasskeyRequest): Flow<DataLoadState<List<PersonPasskey>>>

    suspend fun saveAll(entities: List<PersonPasskey>?)
}

interface PasswordDataSource {
    fun observePersonPasswords(options: kk.RequestOptions, request: EntityRequest): Flow<DataLoadState<List<PersonPassword>>>

    suspend fun saveAll(entities: List<PersonPassword>?)
}

interface SchoolAppSetupDataSource {
    fun schoolAppSetupSource(options: kk.RequestOptions, request: SchoolAppSetupRequest): RequestSource

    suspend fun saveAll(entities: List<SchoolAppSetup>?)

    fun observeSchoolAppSetup(options: kk.RequestOptions, request: SchoolAppSetupRequest): Flow<DataLoadState<List<SchoolAppSetup>>>
}
