/*
 * Writes enrolment rows into EnrollmentEntity of the school database. insertAdapter holds the
 * statement and binds each row. insertList passes a whole list, with this DAO, to db.write.
 */
package schooldao

import app.db.dao.write
import app.db.entity.EnrollmentRow
import database.InsertAdapter
import database.bindArgs
import world.respect.datalayer.db.RespectSchoolDatabase_Impl

/** The school database's enrolment DAO: persons in classes (SwitchLambda kind 15). */
class MemberDao(@JvmField val db: RespectSchoolDatabase_Impl) {
    /**
     * The eleven values bind in the order of the column list, so adding a column means changing
     * both. A row whose key exists is replaced rather than doubled.
     */
    @JvmField
    val insertAdapter = InsertAdapter<EnrollmentRow>(
        "INSERT OR REPLACE INTO EnrollmentEntity (eUid, eUidNum, eStatus, eLastModified, eStored, eClassUidNum, ePersonUidNum, eRole, " +
            "eBeginDate, eEndDate, eApprovedByPersonUidNum) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
    ) { st, e ->
        with(e) { st.bindArgs(uid, uidNum, status, lastModified, stored, classUidNum, personUidNum, role, beginDate, endDate, approvedByPersonUidNum) }
    }

    fun insertList(items: List<EnrollmentRow>) = db.write(15, this, items)
}
