package providers

import app.di.SchoolComponent
import datasource.AccountDataSource
import datasource.ClassDataSource
import datasource.ClassListParams
import datasource.CourseDataSource
import datasource.EnrolmentDataSource
import datasource.MemberDataSource
import datasource.PermissionDataSource
import datasource.SessionDataSource
import loading.DataLoadParams

// The sources of a remote school (SchoolComponent mode 1): they hold the component with the
// school's URL, directory and remote parts. Their requests come with the school HTTP sources.

class AccountHttpSource(val component: SchoolComponent) : AccountDataSource

class CourseHttpSource(val component: SchoolComponent) : CourseDataSource

class MemberHttpSource(val component: SchoolComponent) : MemberDataSource

class EnrolmentHttpSource(val component: SchoolComponent) : EnrolmentDataSource

class PermissionHttpSource(val component: SchoolComponent) : PermissionDataSource

class SessionHttpSource(val component: SchoolComponent) : SessionDataSource

class ClassHttpSource(val component: SchoolComponent) : ClassDataSource {
    override fun findByGuidAsFlow(guid: String) = TODO(REMOTE)

    override suspend fun findByGuid(loadParams: DataLoadParams, guid: String) = TODO(REMOTE)

    override fun listAsPagingSource(loadParams: DataLoadParams, listParams: ClassListParams) = TODO(REMOTE)

    override suspend fun list(loadParams: DataLoadParams, listParams: ClassListParams) = TODO(REMOTE)

    override suspend fun store(list: List<model.Clazz>) = TODO(REMOTE)

    private companion object {
        const val REMOTE = "Classes of a remote school come with the school HTTP sources"
    }
}
