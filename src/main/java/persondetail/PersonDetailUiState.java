package persondetail;

import runtime.Checks;

import data.PersonModel;

/**
 * PersonModel information for a screen.
 *
 * @param person to render
 * @param isManageAccountVisible true if the manage account action should be visible
 * @param isCreateAccountVisible true if the create account action should be visible
 */
public final class PersonDetailUiState {

  public final PersonModel person;
  public final boolean manageAccountVisible;
  public final boolean createAccountVisible;

  /**
   * person must be non-null. Both visibility flags are kept exactly as given.
   */
  public PersonDetailUiState(PersonModel person, boolean isManageAccountVisible, boolean isCreateAccountVisible) {
    Checks.checkNotNull("person", person);

    this.person = person;
    this.manageAccountVisible = isManageAccountVisible;
    this.createAccountVisible = isCreateAccountVisible;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof PersonDetailUiState)) return false;

    if (!Checks.areEqual(person, ((PersonDetailUiState) other).person)) return false;
    if (manageAccountVisible != ((PersonDetailUiState) other).manageAccountVisible) return false;
    if (createAccountVisible != ((PersonDetailUiState) other).createAccountVisible) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Booleans hash as in Boolean.hashCode: true gives 1231 and false gives 1237. For example, a
    // person hash of 0 with true and false gives (0*31+1231)*31+1237 = 39398.
    return (person.hashCode() * 31 + (manageAccountVisible ? 1231 : 1237)) * 31 + (createAccountVisible ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "PersonDetailUiState(person=" + person + ", manageAccountVisible=" + manageAccountVisible + ", createAccountVisible=" + createAccountVisible + ")";
  }
}
