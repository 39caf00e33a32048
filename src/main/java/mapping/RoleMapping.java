package mapping;

import app.util.compose.ComposeHelpers;
import people.PersonRole;
import resources.ResourceEntry;

/** The label of each gender (male, female, other, unspecified): ComposeHelpers.toLabelResource. */
public final class RoleMapping {
    private RoleMapping() {
    }

    /**
     * Returns ComposeHelpers.toLabelResource for the role, with nothing added.
     */
    public static ResourceEntry resourceOf(PersonRole role) {
        return ComposeHelpers.toLabelResource(role);
    }
}
