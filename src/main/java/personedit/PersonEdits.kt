/*
 * Fills the person edit state and converts between the stored person and its form copy. Gender is
 * stored as an ordinal of app.model.Gender and matched to PersonRole by constant name, and birth
 * dates are stored as epoch days.
 */
package personedit

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loading.DataReadyState
import model.PersonDto
import people.PersonRole
import java.time.LocalDate
import java.util.UUID

/** The person edit's load and the person's two forms: as the school stores it (km.Person) and as the form holds it. */
object PersonEdits {
    @JvmStatic
    fun load(viewModel: ViewStateCoroutine, guid: String?) {
        viewModel.viewModelScope.launch {
            // Without a guid the form starts a new person under a random UUID; a load that is not
            // ready or has no data leaves the person unset.
            val person = if (guid == null) PersonDto(UUID.randomUUID().toString())
            else (viewModel.api.personDataSource().load(null, guid) as? DataReadyState)?.data?.let(::toDto) ?: return@launch
            viewModel.state.update { it.copy(person = DataReadyState(person)) }
        }
    }

    /**
     * An ordinal outside Gender's entries, such as 99, becomes UNSPECIFIED; epoch day 0 becomes
     * 1970-01-01.
     */
    @JvmStatic
    fun toDto(person: km.Person) = PersonDto(
        person.guid, person.givenName, person.familyName, person.lastModified, person.phoneNumber, person.email,
        person.dateOfBirth?.let { kotlinx.datetime.LocalDate(LocalDate.ofEpochDay(it)) }, PersonRole.valueOf(app.model.Gender.entries.getOrElse(person.gender) { app.model.Gender.UNSPECIFIED }.name),
        person.username,
    )

    /**
     * A person with no lastModified is stamped with the current time; the role must name a Gender
     * constant for valueOf to succeed.
     */
    @JvmStatic
    fun toPerson(person: PersonDto) = km.Person(
        guid = person.guid, givenName = person.givenName, familyName = person.familyName, username = person.username,
        lastModified = person.lastModified ?: time.Instant(System.currentTimeMillis()), gender = app.model.Gender.valueOf(person.role.name).ordinal,
        dateOfBirth = person.birthDate?.date?.toEpochDay(), email = person.email, phoneNumber = person.contact,
    )
}
