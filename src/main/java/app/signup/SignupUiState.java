/*
 * Immutable snapshot of the signup form: screen title, button and field labels, the person picture
 * and details, and one error text per field. Changes are made with copy$default, whose bit mask
 * picks which fields keep their current value, and callers swap whole snapshots into a state flow
 * with compareAndSet. equals, hashCode and toString all cover the ten fields in declaration order.
 */
package app.signup;

import app.person.PersonInfo;

import app.uitext.ResourceUiText;
import app.uitext.UiText;

import kotlin.jvm.internal.Intrinsics;

public final class SignupUiState {
    public final UiText screenTitle;
    public final UiText actionBarButtonName;
    public final UiText nameLabel;
    public final UiText genderLabel;
    public final UiText dateOfBirthLabel;
    public final String personPicture;
    /**
     * The only field hashCode reads without a null check, so it must not be null; the view model
     * starts it as an empty PersonInfo.
     */
    public final PersonInfo personInfo;
    /**
     * Null when the field passed its last check or has not been checked yet.
     */
    public final UiText fullNameError;
    public final UiText genderError;
    public final UiText dateOfBirthError;

    public SignupUiState(UiText screenTitle, UiText actionBarButtonName, UiText nameLabel, UiText genderLabel, UiText dateOfBirthLabel, String personPicture, PersonInfo personInfo, UiText fullNameError, UiText genderError, UiText dateOfBirthError) {
        this.screenTitle = screenTitle;
        this.actionBarButtonName = actionBarButtonName;
        this.nameLabel = nameLabel;
        this.genderLabel = genderLabel;
        this.dateOfBirthLabel = dateOfBirthLabel;
        this.personPicture = personPicture;
        this.personInfo = personInfo;
        this.fullNameError = fullNameError;
        this.genderError = genderError;
        this.dateOfBirthError = dateOfBirthError;
    }

    // Each set bit in mask keeps the current value; the date of birth error is cleared unless kept
    public static SignupUiState copy$default(SignupUiState it, ResourceUiText screenTitle, ResourceUiText actionBarButtonName, ResourceUiText nameLabel, ResourceUiText genderLabel, ResourceUiText dateOfBirthLabel, String personPicture, PersonInfo personInfo, ResourceUiText fullNameError, ResourceUiText genderError, int mask) {
        // Bits follow field order: 1 title, 2 button, 4 name label, 8 gender label, 16 date label,
        // 32 picture, 64 person, 128 name error, 256 gender error, 512 date error. Mask 639 keeps
        // all but the two errors; mask 992 replaces only the five texts.
        UiText newScreenTitle = (mask & 1) != 0 ? it.screenTitle : screenTitle;
        UiText newActionBarButtonName = (mask & 2) != 0 ? it.actionBarButtonName : actionBarButtonName;
        UiText newNameLabel = (mask & 4) != 0 ? it.nameLabel : nameLabel;
        UiText newGenderLabel = (mask & 8) != 0 ? it.genderLabel : genderLabel;
        UiText newDateOfBirthLabel = (mask & 16) != 0 ? it.dateOfBirthLabel : dateOfBirthLabel;
        String newPersonPicture = (mask & 32) != 0 ? it.personPicture : personPicture;
        PersonInfo newPersonInfo = (mask & 64) != 0 ? it.personInfo : personInfo;
        UiText newFullNameError = (mask & 128) != 0 ? it.fullNameError : fullNameError;
        UiText newGenderError = (mask & 256) != 0 ? it.genderError : genderError;
        // With no parameter for this field, a copy can only keep it or reset it to null; masks 639
        // and 992 both set bit 512, so they keep it.
        UiText newDateOfBirthError = (mask & 512) != 0 ? it.dateOfBirthError : null;
        return new SignupUiState(newScreenTitle, newActionBarButtonName, newNameLabel, newGenderLabel, newDateOfBirthLabel, newPersonPicture, newPersonInfo, newFullNameError, newGenderError, newDateOfBirthError);
    }

    /**
     * Compares all ten fields with a null-tolerant equality, stopping at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignupUiState)) {
            return false;
        }
        SignupUiState signupUiState = (SignupUiState) other;
        return Intrinsics.areEqual(this.screenTitle, signupUiState.screenTitle) && Intrinsics.areEqual(this.actionBarButtonName, signupUiState.actionBarButtonName) && Intrinsics.areEqual(this.nameLabel, signupUiState.nameLabel) && Intrinsics.areEqual(this.genderLabel, signupUiState.genderLabel) && Intrinsics.areEqual(this.dateOfBirthLabel, signupUiState.dateOfBirthLabel) && Intrinsics.areEqual(this.personPicture, signupUiState.personPicture) && Intrinsics.areEqual(this.personInfo, signupUiState.personInfo) && Intrinsics.areEqual(this.fullNameError, signupUiState.fullNameError) && Intrinsics.areEqual(this.genderError, signupUiState.genderError) && Intrinsics.areEqual(this.dateOfBirthError, signupUiState.dateOfBirthError);
    }

    /**
     * Folds fields in order as h = (h + field) * 31 with null counting 0 and no multiply after the
     * last; a state with only personInfo set hashes to personInfo.hashCode() * 29791, that is 31
     * cubed.
     */
    public int hashCode() {
        UiText screenTitle = this.screenTitle;
        // Holds the date-of-birth error hash, staying 0 when that error is null.
        int i = 0;
        int hashCode = (screenTitle == null ? 0 : screenTitle.hashCode()) * 31;
        UiText actionBarButtonName = this.actionBarButtonName;
        int hashCode2 = (hashCode + (actionBarButtonName == null ? 0 : actionBarButtonName.hashCode())) * 31;
        UiText nameLabel = this.nameLabel;
        int hashCode3 = (hashCode2 + (nameLabel == null ? 0 : nameLabel.hashCode())) * 31;
        UiText genderLabel = this.genderLabel;
        int hashCode4 = (hashCode3 + (genderLabel == null ? 0 : genderLabel.hashCode())) * 31;
        UiText dateOfBirthLabel = this.dateOfBirthLabel;
        int hashCode5 = (hashCode4 + (dateOfBirthLabel == null ? 0 : dateOfBirthLabel.hashCode())) * 31;
        String personPicture = this.personPicture;
        int hashCode6 = personPicture == null ? 0 : personPicture.hashCode();
        int hashCode7 = (hashCode6 + hashCode5) * 31;
        PersonInfo personInfo = this.personInfo;
        int hashCode8 = personInfo.hashCode();
        int hashCode9 = (hashCode8 + hashCode7) * 31;
        UiText fullNameError = this.fullNameError;
        int hashCode10 = fullNameError == null ? 0 : fullNameError.hashCode();
        int hashCode11 = (hashCode10 + hashCode9) * 31;
        UiText genderError = this.genderError;
        int hashCode12 = genderError == null ? 0 : genderError.hashCode();
        int hashCode13 = (hashCode12 + hashCode11) * 31;
        UiText dateOfBirthError = this.dateOfBirthError;
        if (dateOfBirthError != null) {
            i = dateOfBirthError.hashCode();
        }
        return i + hashCode13;
    }

    /**
     * Uses each value's own toString, so absent fields print as null.
     */
    public String toString() {
        return "SignupUiState(screenTitle=" + this.screenTitle + ", actionBarButtonName=" + this.actionBarButtonName + ", nameLabel=" + this.nameLabel + ", genderLabel=" + this.genderLabel + ", dateOfBirthLabel=" + this.dateOfBirthLabel + ", personPicture=" + this.personPicture + ", personInfo=" + this.personInfo + ", fullNameError=" + this.fullNameError + ", genderError=" + this.genderError + ", dateOfBirthError=" + this.dateOfBirthError + ")";
    }
}
