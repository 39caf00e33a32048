package app.summarydetail

import androidx.lifecycle.viewModelScope
import database.execute
import api.RequestOptions
import enrollment.EnrollmentRole
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import params.PersonListParams
import world.respect.datalayer.db.RespectSchoolDatabase

/** The class detail's load: the class, as it changes, and its teachers and students from the school's person list. */
object ClassDetails {
    @JvmStatic
    fun load(viewModel: SummaryDetailViewModel, api: datalayer.ApiService) {
        val guid = viewModel.student.guid
        // Both member lists are set in one update, before the class is collected. Either list is
        // null where the school does not list persons.
        viewModel.stateFlow.update { it.copy(teachers = members(api, guid, EnrollmentRole.TEACHER), students = members(api, guid, EnrollmentRole.STUDENT)) }
        // Collected on the view model's scope, so the class keeps updating until the view model is
        // cleared.
        viewModel.viewModelScope.launch {
            api.classDataSource().findByGuidAsFlow(viewModel.student.guid).collect { loaded -> viewModel.stateFlow.update { it.copy(summary = loaded) } }
        }
    }
}

/** The class's persons in the role, paged; none from a school whose persons this program does not list. */
private fun members(api: datalayer.ApiService, classUid: String?, role: EnrollmentRole) = try {
    // A data source without a person list throws NotImplementedError here. That becomes null, so
    // the screen shows no list instead of failing.
    api.pagedEndpoint().fetch(RequestOptions(3), PersonListParams(classUid = classUid, role = role))
} catch (e: NotImplementedError) {
    null
}

/** Takes a person into a class: an enrolment as a student, approved when asked, in the school database. */
class EnrollPerson {
    suspend fun enroll(personUid: String, classUid: String?, approve: Boolean) {
        val koin = GlobalContext.get()
        val database = koin.get<RespectSchoolDatabase>()
        val hasher = koin.get<hashing.StringHasher>()
        // The same class and person always give the same uid, e.g. c1 and p9 give c1-p9.
        val uid = "$classUid-$personUid"
        // One timestamp serves both last-modified and stored, so the two match.
        val now = System.currentTimeMillis()
        // Status is 1 when approved, else 0. The role is stored as an ordinal, so reordering
        // RoleType changes what stored rows mean.
        database.execute(
            "INSERT OR REPLACE INTO EnrollmentEntity (eUid, eUidNum, eStatus, eLastModified, eStored, eClassUidNum, ePersonUidNum, eRole, eApprovedByPersonUidNum) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 0)",
            uid, hasher.hash(uid), if (approve) 1 else 0, now, now, hasher.hash(classUid.orEmpty()), hasher.hash(personUid), km.RoleType.STUDENT.ordinal,
        )
    }
}
