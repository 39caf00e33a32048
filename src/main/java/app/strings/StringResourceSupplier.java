/*
 * Maps a fixed index to one string ResourceEntry. The constructor records the index, and invoke()
 * switches on it to choose a "string:" key. It builds the entry from ResourceReader.read over one
 * shared resource path, with two long numbers per key. StringResources2 hands instances to
 * LazyKt.lazy, so each key it names is built once and then shared. Index numbering is local to
 * this class, so StringResourceSupplier(9) and an index 9 given to another supplier class are
 * separate objects with separate switches.
 */
package app.strings;

import resourceio.ResourceReader;

import resources.ResourceEntry;

/**
 * Every branch of invoke() returns a ResourceEntry, which is what lets StringResources2 cast
 * getValue() results from these lazies to ResourceEntry.
 */
public final class StringResourceSupplier implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Selects the entry in invoke(); values 0 to 28 map to their own keys, and any other value,
     * negative or too large, falls through to the default entry.
     */
    public final int index;

    /**
     * No range check: the value is stored as is, and only invoke() decides what it means.
     */
    public StringResourceSupplier(int i) {
        this.index = i;
    }

    /**
     * Builds a new ResourceEntry on every call, so callers that want one shared instance must wrap this
     * supplier in a lazy holder, as StringResources2 does.
     */
    @Override
    public final Object invoke() {
        // StringResources2 passes only 0 to 22, so cases 23 to 28 and the default are not reached
        // from there. Example: new StringResourceSupplier(9).invoke() returns
        // "string:enter_code_label" read with 4624 and 48, and an index of -3 or 40 returns
        // "string:passkey_q1".
        switch (this.index) {
            case 0:
                // Pairs chain in read order: 5148 + 66 + 1 = 5215 for expand_students (case 11)
                // and 5215 + 51 + 1 = 5267 for expand_teachers (case 22), so keys that neighbour
                // each other in reading can sit far apart in case numbers.
                return new ResourceEntry("string:expand_pending_invites", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5148L, 66L));
            case 1:
                return new ResourceEntry("string:manage", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8126L, 22L));
            case 2:
                // Read order runs manage_account, manage_indicators, manage_school_directories and
                // then manage, as 7963 + 42 + 1 = 8006, 8006 + 49 + 1 = 8056 and 8056 + 69 + 1 =
                // 8126 show, although manage has the lower case number 1.
                return new ResourceEntry("string:manage_account", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7963L, 42L));
            case 3:
                return new ResourceEntry("string:manage_indicators", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8006L, 49L));
            case 4:
                return new ResourceEntry("string:manage_school_directories", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8056L, 69L));
            case 5:
                return new ResourceEntry("string:memory_card", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8149L, 35L));
            case 6:
                return new ResourceEntry("string:minute_unit", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8185L, 23L));
            case 7:
                return new ResourceEntry("string:monthly", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8209L, 27L));
            case 8:
                return new ResourceEntry("string:months", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8237L, 22L));
            case 9:
                return new ResourceEntry("string:enter_code_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4624L, 48L));
            case 10:
                return new ResourceEntry("string:more_info", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8260L, 29L));
            case 11:
                return new ResourceEntry("string:expand_students", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5215L, 51L));
            case 12:
                return new ResourceEntry("string:name", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8290L, 20L));
            case 13:
                return new ResourceEntry("string:network_powered_by", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8311L, 54L));
            case 14:
                return new ResourceEntry("string:new_password", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8366L, 36L));
            case 15:
                return new ResourceEntry("string:next", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8403L, 20L));
            case 16:
                return new ResourceEntry("string:none", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8424L, 20L));
            case 17:
                return new ResourceEntry("string:not_equals", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8445L, 38L));
            case 18:
                return new ResourceEntry("string:not_in_list", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8484L, 35L));
            case 19:
                return new ResourceEntry("string:number_active_users", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8520L, 59L));
            case 20:
                return new ResourceEntry("string:number_of_activities", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8580L, 56L));
            case 21:
                return new ResourceEntry("string:enter_invite_code_message", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4673L, 109L));
            case 22:
                return new ResourceEntry("string:expand_teachers", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5267L, 51L));
            case 23:
                return new ResourceEntry("string:number_sessions", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8637L, 47L));
            case 24:
                // Cases 24, 26 to 28 and the default read one unbroken run: 9930 + 122 + 1 =
                // 10053, 10053 + 258 + 1 = 10312, 10312 + 199 + 1 = 10512 and 10512 + 65 + 1 =
                // 10578, while case 25 sits earlier at 8685.
                return new ResourceEntry("string:passkey_a2", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9930L, 122L));
            case 25:
                return new ResourceEntry("string:offline_usage_percentage", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8685L, 52L));
            case 26:
                return new ResourceEntry("string:passkey_a3", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10053L, 258L));
            case 27:
                return new ResourceEntry("string:passkey_description", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10312L, 199L));
            case 28:
                return new ResourceEntry("string:passkey_not_supported", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10512L, 65L));
            default:
                // The run continues into MiscStringResourceSupplier: 10578 + 42 + 1 = 10621, the
                // first number that class uses for passkey_q2 in its case 0.
                return new ResourceEntry("string:passkey_q1", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10578L, 42L));
        }
    }
}
