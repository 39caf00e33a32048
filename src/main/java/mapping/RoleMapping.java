package mapping;

import app.strings.ProfileStrings;
import app.strings.SharedStrings;
import app.strings.StringResources2;
import people.PersonRole;
import resources.ResourceEntry;

/** The label of each gender: male, female, other, unspecified. */
public final class RoleMapping {
    private RoleMapping() {
    }

    public static ResourceEntry resourceOf(PersonRole role) {
        kotlin.Lazy[] labels = {StringResources2.principalLabel, StringResources2.staffLabel, SharedStrings.sharedRoleLabel,
                ProfileStrings.profileRoleLabel};
        return (ResourceEntry) labels[role.ordinal()].getValue();
    }
}
