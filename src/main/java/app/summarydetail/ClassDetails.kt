package app.summarydetail

import androidx.lifecycle.viewModelScope
import database.execute
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import world.respect.datalayer.db.RespectSchoolDatabase

/** The class detail's load: the class, as it changes. */
object ClassDetails {
    @JvmStatic
    fun load(viewModel: SummaryDetailViewModel, api: datalayer.ApiService) {
        viewModel.viewModelScope.launch {
            api.classDataSource().findByGuidAsFlow(viewModel.student.guid).collect { loaded -> viewModel.stateFlow.update { it.copy(summary = loaded) } }
        }
    }
}

/** Takes a person into a class: an enrolment as a student, approved when asked, in the school database. */
class EnrollPerson {
    suspend fun enroll(personUid: String, classUid: String?, approve: Boolean) {
        val koin = GlobalContext.get()
        val database = koin.get<RespectSchoolDatabase>()
        val hasher = koin.get<hashing.StringHasher>()
        val uid = "$classUid-$personUid"
        val now = System.currentTimeMillis()
        database.execute(
            "INSERT OR REPLACE INTO EnrollmentEntity (eUid, eUidNum, eStatus, eLastModified, eStored, eClassUidNum, ePersonUidNum, eRole, eApprovedByPersonUidNum) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 0)",
            uid, hasher.hash(uid), if (approve) 1 else 0, now, now, hasher.hash(classUid.orEmpty()), hasher.hash(personUid), km.RoleType.STUDENT.ordinal,
        )
    }
}
