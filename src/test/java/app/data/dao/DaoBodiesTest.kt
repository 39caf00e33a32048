/*
 * Opens a school database under Robolectric, writes one row through each DAO, and reads it back
 * with that DAO's query or counts its table. Rows are tied together by shared numbers: person hash
 * 11, class hash 31 and assignment uid 21 recur across the entities, so the relation queries find
 * them.
 */
package app.data.dao

import app.db.dao.AssignmentDao
import app.db.dao.CrossRefDao
import app.db.dao.EntryDao
import app.db.dao.ItemDao
import app.db.dao.LinkDao
import app.db.dao.MappingDao
import app.db.dao.PersonDao
import app.db.dao.RecordDao
import app.db.dao.StoredRecordDao
import app.db.entity.AssigneeRef
import app.db.entity.AssignmentEntity
import app.db.entity.EnrollmentRow
import app.db.entity.LearningResourceRef
import app.db.entity.PasskeyRow
import app.db.entity.PersonRoleRow
import app.db.entity.RelatedPersonRow
import app.db.entity.SchoolAppRow
import app.db.entity.WriteQueueItem
import app.records.StoredRecord
import database.query
import dao.PersonEntityDao
import entities.ClassEntity
import entities.PersonEntity
import entities.ReportEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import schooldao.ClassDao
import schooldao.MemberDao
import schooldao.ReportDao
import world.respect.datalayer.db.RespectSchoolDatabase_Impl

@RunWith(RobolectricTestRunner::class)
class DaoBodiesTest {
    /**
     * JUnit builds a new instance for each test method, so each test opens its own database; the
     * cast gives access to the public daos array.
     */
    private val db = RespectSchoolDatabase_Impl().open(RuntimeEnvironment.getApplication(), null) as RespectSchoolDatabase_Impl
    /**
     * This is slot 12, the one getPersonEntityDao reads.
     */
    private val persons = db.daos[12].value as PersonEntityDao
    /**
     * Guid "p1" with hash 11, lastModified 5, stored 6 and username "ann", in the field order that
     * PersonDataSource.updateLocal uses.
     */
    private val ann = PersonEntity("p1", 11, true, 1, 5, 6, "{\"a\":1}", "ann", "Ann", "Lee", null, 2, 19000, null, null)

    private fun count(table: String) = db.query("SELECT COUNT(*) FROM $table") { it.getLong(0) }.single()

    @Test
    fun eachInsertKindWritesARowThatItsQueryReadsBack() {
        val assignment = AssignmentEntity("a1", 21, "Read", "Chapter 1", null, time.Instant(7), time.Instant(8))
        AssignmentDao(db).insertList(arrayListOf(assignment))
        CrossRefDao(db).insertList(listOf(AssigneeRef(21, 1, "c1", 31)))
        LinkDao(db).insertList(listOf(LearningResourceRef(21, 41, "https://unit.test/", "https://app.test/")))
        // findByUidNum(21) returns the assignment with the assignee and resource rows inserted
        // under 21; the resources are checked by count only.
        val read = AssignmentDao(db).findByUidNum(21).single()
        assertEquals(assignment, read.assignment)
        assertEquals(listOf(AssigneeRef(21, 1, "c1", 31)), read.assignees)
        assertEquals(1, read.learningResources.size)

        persons.upsert(ann)
        PersonDao(db).insertList(arrayListOf(PersonRoleRow(11, true, 2, null, null)))
        MappingDao(db).insertList(arrayListOf(RelatedPersonRow(11, "p2", 12)))
        // The roles and related persons come back because they were inserted under hash 11, the
        // hash of ann.
        val person = persons.findByGuidHashWithRelations(11).single()
        assertEquals(ann, person.person)
        assertEquals(listOf(PersonRoleRow(11, true, 2, null, null)), person.roles)
        assertEquals(listOf(RelatedPersonRow(11, "p2", 12)), person.relatedPersons)

        val clazz = ClassEntity("c1", 31, "Class A", 1, null, time.Instant(1), time.Instant(2), null, null)
        (db.daos[5].value as ClassDao).upsert(clazz)
        // Hash 31 finds the class, the same value the assignee row above refers to.
        assertEquals(clazz, (db.daos[5].value as ClassDao).findByGuidHash(31))
        val report = ReportEntity("r1", "p1", "Days", "{}", false, true, 3, 4)
        (db.daos[3].value as ReportDao).insert(report)
        assertEquals(report, (db.daos[3].value as ReportDao).findByGuid("r1"))

        RecordDao(db).insertList(listOf(WriteQueueItem(1, "p1", 9, 0, 0, "acc")))
        EntryDao(db).insertList(listOf(SchoolAppRow("s1", 51, "https://app.test/manifest", 1, 2, 3)))
        ItemDao(db).insertList(listOf(PasskeyRow(11, "cred", 2, 3, false, "phone")))
        StoredRecordDao(db).insert(StoredRecord("i1", "Attendance", "", "percent", "SELECT 1"))
        (db.daos[8].value as MemberDao).insertList(listOf(EnrollmentRow("e1", 61, 1, 2, 3, 31, 11, 1, null, null, 0)))
        // These rows have no read query here, so the check counts rows and uses the table name as
        // the failure message.
        for (table in listOf("WriteQueueItemEntity", "SchoolAppEntity", "PersonPasskeyEntity", "IndicatorEntity", "EnrollmentEntity")) {
            assertEquals(table, 1L, count(table))
        }
    }

    @Test
    fun thePersonByUsernameQueryFindsAKnownNameOnly() {
        persons.upsert(ann)
        assertEquals(ann, persons.findByUsername("ann")!!.person)
        // An unknown username gives null rather than an empty result.
        assertNull(persons.findByUsername("bob"))
    }
}
