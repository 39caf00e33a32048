package mapping

import entities.PersonEntity
import km.Person

/** Maps a PersonEntity row to its person (kind 9 of the mappers). */
class EntityMapper(val kind: Int) : (PersonEntity) -> Person {
    /**
     * Copies field for field in Person's constructor order; both timestamps become time.Instant.
     */
    override fun invoke(entity: PersonEntity) = with(entity) {
        Person(
            pGuid, pGivenName, pFamilyName, pUsername, pActive, pStatus, time.Instant(pLastModified), time.Instant(pStored), pMetadata,
            pMiddleName, pGender, pDateOfBirth, pEmail, pPhoneNumber,
        )
    }
}
