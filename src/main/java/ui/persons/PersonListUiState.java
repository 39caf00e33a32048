/*
 * Immutable holder for the persons paging source provider. Its equality, hash code and string form
 * depend only on that single field.
 */
package ui.persons;

import app.paging.PagingSourceProvider;

import kotlin.jvm.internal.Intrinsics;

public final class PersonListUiState {

    public final PagingSourceProvider persons;

    public PersonListUiState(PagingSourceProvider persons) {
        // A null persons argument is rejected at construction, so equals and hashCode can use the
        // field without null checks.
        Intrinsics.checkNotNullParameter(persons, "persons");
        this.persons = persons;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) return true;

        if (!(obj instanceof PersonListUiState)) return false;

        PersonListUiState personListUiState = (PersonListUiState) obj;

        if (!Intrinsics.areEqual(this.persons, personListUiState.persons)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.persons.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PersonListUiState(persons=" + this.persons + ")";
    }

}
