/*
 * Selects one of 30 further string resource entries by an index fixed at construction, using the
 * same scheme as StringKeysPartA. Each get() call runs a switch on the index, passes the shared
 * strings path and a key-specific pair of numbers to ResourceReader.locate, and wraps the result
 * with a "string:" key in a new ResourceEntry. Indices 0 to 28 name distinct keys, and the default
 * branch serves every other int. Results are not kept between calls, so each call repeats the
 * lookup.
 */
package app.strings;

import functions.Supplier;
import resourceio.ResourceReader;
import resources.ResourceEntry;

/**
 * The index is the only state; get() only reads it, so an instance stays bound to the same key for
 * its whole lifetime.
 */
public final class StringKeysPartB implements Supplier {
    /**
     * Holds whatever int was passed to the constructor, unchecked; it is public but cannot be
     * reassigned.
     */
    public final int index;

    /**
     * No validation is done: new StringKeysPartB(30) creates an instance whose get() returns the
     * default entry, add.
     */
    public StringKeysPartB(int n) {
        this.index = n;
    }

    /**
     * Returns Object per the Supplier signature, while the runtime type is ResourceEntry in every
     * branch.
     */
    @Override
    public final Object get() {
        int index = this.index;
        ResourceEntry resourceEntry;
        // Case order is not alphabetical. Case 5 is active_days_per_user, 9 is add_filter, 17 is
        // activity_verb and 20 is add_from_link, scattered among keys starting with c and d.
        // Changing a case number changes the entry that existing instances with that index
        // produce.
        switch (index) {
            case 0: {
                // The numbers chain between entries as in the sibling class: 2803+57+1 = 2861 is
                // the first number of case 1, and 2861+43+1 = 2905 is the first number of case 2.
                resourceEntry = new ResourceEntry("string:collapse_teachers",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2803L, 57L));
                break;
            }
            case 1: {
                resourceEntry = new ResourceEntry("string:completion_rate",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2861L, 43L));
                break;
            }
            case 2: {
                resourceEntry = new ResourceEntry("string:condition",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2905L, 29L));
                break;
            }
            case 3: {
                resourceEntry = new ResourceEntry("string:confirm",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2935L, 27L));
                break;
            }
            case 4: {
                resourceEntry = new ResourceEntry("string:copy_invite_code",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2963L, 52L));
                break;
            }
            case 5: {
                // 193 follows from accounts in StringKeysPartA case 11 (164+28+1), so the number
                // chain spans both classes.
                resourceEntry = new ResourceEntry("string:active_days_per_user",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 193L, 56L));
                break;
            }
            case 6: {
                resourceEntry = new ResourceEntry("string:count",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3016L, 21L));
                break;
            }
            case 7: {
                resourceEntry = new ResourceEntry("string:create_account",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3038L, 42L));
                break;
            }
            case 8: {
                resourceEntry = new ResourceEntry("string:create_passkey",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3081L, 42L));
                break;
            }
            case 9: {
                resourceEntry = new ResourceEntry("string:add_filter",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 543L, 34L));
                break;
            }
            case 10: {
                resourceEntry = new ResourceEntry("string:created",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3159L, 27L));
                break;
            }
            case 11: {
                // Listed after created (case 10), yet its numbers come first: 3124+34+1 = 3159 is
                // case 10's first number, so chain order and case order differ.
                resourceEntry = new ResourceEntry("string:created_at",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3124L, 34L));
                break;
            }
            case 12: {
                resourceEntry = new ResourceEntry("string:custom_date_range",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3187L, 49L));
                break;
            }
            case 13: {
                resourceEntry = new ResourceEntry("string:custom_period",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3237L, 73L));
                break;
            }
            case 14: {
                resourceEntry = new ResourceEntry("string:daily",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3311L, 37L));
                break;
            }
            case 15: {
                resourceEntry = new ResourceEntry("string:date",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3475L, 20L));
                break;
            }
            case 16: {
                resourceEntry = new ResourceEntry("string:date_of_birth",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3433L, 41L));
                break;
            }
            case 17: {
                resourceEntry = new ResourceEntry("string:activity_verb",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 273L, 41L));
                break;
            }
            case 18: {
                // 3349+83+1 = 3433 leads to date_of_birth (case 16), and 3433+41+1 = 3475 leads to
                // date (case 15), so here the chain runs backwards through the case numbers.
                resourceEntry = new ResourceEntry("string:date_of_birth_in_future",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3349L, 83L));
                break;
            }
            case 19: {
                resourceEntry = new ResourceEntry("string:day",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3496L, 15L));
                break;
            }
            case 20: {
                resourceEntry = new ResourceEntry("string:add_from_link",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 578L, 41L));
                break;
            }
            case 21: {
                resourceEntry = new ResourceEntry("string:delete",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3568L, 22L));
                break;
            }
            case 22: {
                // 3512+55+1 = 3568 is the first number of delete in case 21, again placed one case
                // number earlier than this entry.
                resourceEntry = new ResourceEntry("string:delete_this_passkey",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3512L, 55L));
                break;
            }
            case 23: {
                resourceEntry = new ResourceEntry("string:descending",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3591L, 34L));
                break;
            }
            case 24: {
                resourceEntry = new ResourceEntry("string:description",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3626L, 35L));
                break;
            }
            case 25: {
                resourceEntry = new ResourceEntry("string:device_type",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3662L, 35L));
                break;
            }
            case 26: {
                resourceEntry = new ResourceEntry("string:dismiss",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3741L, 27L));
                break;
            }
            case 27: {
                resourceEntry = new ResourceEntry("string:dismiss_invite",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3698L, 42L));
                break;
            }
            case 28: {
                resourceEntry = new ResourceEntry("string:done",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3769L, 20L));
                break;
            }
            default: {
                // Fallback for 29 and for every out-of-range index, negatives included. The
                // numbers of add, 833 and 15, lie well below the 2800 to 3800 range that most
                // other cases here use.
                resourceEntry = new ResourceEntry("string:add",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 833L, 15L));
                break;
            }
        }
        // Every path through the switch assigns resourceEntry, so the value returned is a freshly
        // built, non-null entry.
        return resourceEntry;
    }
}
