package world.respect.async

import km.Person

/** Saves persons the app edits into the school database. */
class PersonRepository(private val local: PersonDataSource) {
    suspend fun update(person: Person?) {
        // A null person becomes an empty list, so nothing is written.
        local.updateLocal(listOfNotNull(person))
    }
}
