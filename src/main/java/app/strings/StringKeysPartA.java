/*
 * Maps a fixed integer index to one of 30 string resource entries, all drawn from the same
 * resource file. The index is set once in the constructor. Each get() call switches on it and
 * builds a fresh ResourceEntry that pairs a "string:"-prefixed key with the result of
 * ResourceReader.locate for the shared path and two numbers specific to that key. Indices 0 to 28
 * each name a distinct key, and every other int falls to the default branch, so the switch rejects
 * no index. Nothing is cached, so repeated get() calls repeat the locate call.
 */
package app.strings;

import functions.Supplier;
import resourceio.ResourceReader;
import resources.ResourceEntry;

/**
 * One instance stands for exactly one entry: the index given to the constructor decides which, and
 * it cannot change afterwards because the field is final.
 */
public final class StringKeysPartA implements Supplier {
    /**
     * Public and final, so other code can read which entry an instance yields but cannot retarget
     * it; any int is accepted here.
     */
    public final int index;

    /**
     * Performs no range check: new StringKeysPartA(42) or new StringKeysPartA(-1) is valid and
     * later yields the default entry, collapse_students.
     */
    public StringKeysPartA(int n) {
        this.index = n;
    }

    /**
     * Declared to return Object to match Supplier, although every branch builds a ResourceEntry,
     * so a caller that needs the entry type has to cast.
     */
    @Override
    public final Object get() {
        // Reads the final field once into a local; the value cannot change between this read and
        // the switch.
        int index = this.index;
        ResourceEntry resourceEntry;
        // Case numbers are not in name order. For example, case 6 is add_assignment, placed
        // between average_score (5) and average_usage_time_per_user (7), and cases 11, 17, 23 and
        // 28 hold accounts, add_clazz, active and add_directory. Renumbering a case changes what
        // every instance built with that index returns.
        switch (index) {
            case 0: {
                // Every branch passes the same path to ResourceReader.locate and varies only the
                // two numbers. Across branches those numbers chain: first plus second plus one
                // equals another entry's first number. For example, at_least_one_series_required
                // gives 1690+76+1 = 1767 (case 2), attendance_percentage gives 1767+45+1 = 1813
                // (this case), and 1813+14+1 = 1828 (case 3).
                resourceEntry = new ResourceEntry("string:at",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1813L, 14L));
                break;
            }
            case 1: {
                resourceEntry = new ResourceEntry("string:at_least_one_series_required",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1690L, 76L));
                break;
            }
            case 2: {
                resourceEntry = new ResourceEntry("string:attendance_percentage",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1767L, 45L));
                break;
            }
            case 3: {
                resourceEntry = new ResourceEntry("string:average_content_usage_duration_per_user",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1828L, 99L));
                break;
            }
            case 4: {
                resourceEntry = new ResourceEntry("string:average_duration",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1928L, 48L));
                break;
            }
            case 5: {
                resourceEntry = new ResourceEntry("string:average_score",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1977L, 41L));
                break;
            }
            case 6: {
                // These numbers chain with case 17 rather than with the neighbouring cases:
                // 428+42+1 = 471 is add_clazz, and 471+29+1 = 501 leads on to add_directory in
                // case 28, so the chain runs across case order.
                resourceEntry = new ResourceEntry("string:add_assignment",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 428L, 42L));
                break;
            }
            case 7: {
                resourceEntry = new ResourceEntry("string:average_usage_time_per_user",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2019L, 71L));
                break;
            }
            case 8: {
                resourceEntry = new ResourceEntry("string:back",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2091L, 20L));
                break;
            }
            case 9: {
                resourceEntry = new ResourceEntry("string:bar_chart",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2112L, 29L));
                break;
            }
            case 10: {
                resourceEntry = new ResourceEntry("string:blank_template",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2142L, 42L));
                break;
            }
            case 11: {
                resourceEntry = new ResourceEntry("string:accounts",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 164L, 28L));
                break;
            }
            case 12: {
                resourceEntry = new ResourceEntry("string:cancel",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2185L, 22L));
                break;
            }
            case 13: {
                resourceEntry = new ResourceEntry("string:change",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2252L, 22L));
                break;
            }
            case 14: {
                resourceEntry = new ResourceEntry("string:change_password",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2208L, 43L));
                break;
            }
            case 15: {
                resourceEntry = new ResourceEntry("string:chart_type",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2275L, 34L));
                break;
            }
            case 16: {
                resourceEntry = new ResourceEntry("string:child_dob_label",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2310L, 51L));
                break;
            }
            case 17: {
                resourceEntry = new ResourceEntry("string:add_clazz",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 471L, 29L));
                break;
            }
            case 18: {
                resourceEntry = new ResourceEntry("string:child_gender_label",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2362L, 46L));
                break;
            }
            case 19: {
                resourceEntry = new ResourceEntry("string:child_name_label",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2409L, 40L));
                break;
            }
            case 20: {
                resourceEntry = new ResourceEntry("string:child_note",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2450L, 66L));
                break;
            }
            case 21: {
                resourceEntry = new ResourceEntry("string:child_profile_title",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2517L, 47L));
                break;
            }
            case 22: {
                resourceEntry = new ResourceEntry("string:class_name",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2565L, 34L));
                break;
            }
            case 23: {
                resourceEntry = new ResourceEntry("string:active",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 250L, 22L));
                break;
            }
            case 24: {
                resourceEntry = new ResourceEntry("string:classes",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2600L, 27L));
                break;
            }
            case 25: {
                resourceEntry = new ResourceEntry("string:clazz",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2628L, 21L));
                break;
            }
            case 26: {
                resourceEntry = new ResourceEntry("string:close",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2650L, 21L));
                break;
            }
            case 27: {
                resourceEntry = new ResourceEntry("string:collapse_pending_invites",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2672L, 72L));
                break;
            }
            case 28: {
                resourceEntry = new ResourceEntry("string:add_directory",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 501L, 41L));
                break;
            }
            default: {
                // Reached for 29 and for every index outside 0 to 28, including negatives, so
                // collapse_students is the result for any unexpected value. Its numbers continue
                // from case 27, where 2672+72+1 = 2745.
                resourceEntry = new ResourceEntry("string:collapse_students",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2745L, 57L));
                break;
            }
        }
        // resourceEntry is assigned in every branch, so it is never null here. A new object is
        // made on each call, so two get() calls return two separate objects built from identical
        // arguments.
        return resourceEntry;
    }
}
