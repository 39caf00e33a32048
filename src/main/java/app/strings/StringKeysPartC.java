/*
 * Resolves one of 30 more string resource entries from the shared strings file, chosen by an index
 * that is fixed when the instance is built. get() switches on that index, calls
 * ResourceReader.locate with the common path and two numbers tied to the key, and returns a new
 * ResourceEntry keyed "string:<name>". Indices 0 to 28 select specific keys, and all other values,
 * negative or large, reach the default branch. There is no caching, so each get() call performs
 * the lookup again.
 */
package app.strings;

import functions.Supplier;
import resourceio.ResourceReader;
import resources.ResourceEntry;

/**
 * Like its siblings, each instance is tied to a single key through its index and holds no other
 * state.
 */
public final class StringKeysPartC implements Supplier {
    /**
     * Final, so the selected entry cannot change after construction; the constructor stores any
     * int without checking it.
     */
    public final int index;

    /**
     * Accepts out-of-range values: for example, new StringKeysPartC(-5) yields graph_data from the
     * default branch.
     */
    public StringKeysPartC(int n) {
        this.index = n;
    }

    /**
     * The Object return type comes from Supplier; every branch actually yields a ResourceEntry, so
     * callers cast to use it as one.
     */
    @Override
    public final Object get() {
        int index = this.index;
        ResourceEntry resourceEntry;
        // Cases mix key groups: case 1 add_link, 11 add_a_new_report, 12 add_my_school, 24
        // enter_link and 27 empty_data sit among keys from d to g. The case number, not the key
        // name, decides which entry an index returns.
        switch (index) {
            case 0: {
                // 3825 equals 3790+34+1 from downloaded (case 2), so case 2's pair precedes this
                // one in the number chain even though its case number is higher.
                resourceEntry = new ResourceEntry("string:download",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3825L, 28L));
                break;
            }
            case 1: {
                // 620 follows add_from_link in StringKeysPartB case 20 (578+41+1), and 620+28+1 =
                // 649 is add_my_school in case 12.
                resourceEntry = new ResourceEntry("string:add_link",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 620L, 28L));
                break;
            }
            case 2: {
                resourceEntry = new ResourceEntry("string:downloaded",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3790L, 34L));
                break;
            }
            case 3: {
                resourceEntry = new ResourceEntry("string:due_date",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3854L, 28L));
                break;
            }
            case 4: {
                resourceEntry = new ResourceEntry("string:duration",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3883L, 28L));
                break;
            }
            case 5: {
                // 4107+35+1 = 4143 comes from edit_report (case 13), so the short key edit follows
                // the longer edit_ keys in the number chain.
                resourceEntry = new ResourceEntry("string:edit",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4143L, 20L));
                break;
            }
            case 6: {
                resourceEntry = new ResourceEntry("string:edit_assignment",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3912L, 43L));
                break;
            }
            case 7: {
                resourceEntry = new ResourceEntry("string:edit_clazz",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3956L, 34L));
                break;
            }
            case 8: {
                resourceEntry = new ResourceEntry("string:edit_directory",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3991L, 42L));
                break;
            }
            case 9: {
                resourceEntry = new ResourceEntry("string:edit_filters",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4034L, 36L));
                break;
            }
            case 10: {
                resourceEntry = new ResourceEntry("string:edit_person",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4071L, 35L));
                break;
            }
            case 11: {
                resourceEntry = new ResourceEntry("string:add_a_new_report",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 315L, 48L));
                break;
            }
            case 12: {
                resourceEntry = new ResourceEntry("string:add_my_school",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 649L, 41L));
                break;
            }
            case 13: {
                resourceEntry = new ResourceEntry("string:edit_report",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4107L, 35L));
                break;
            }
            case 14: {
                resourceEntry = new ResourceEntry("string:export_data",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5319L, 35L));
                break;
            }
            case 15: {
                resourceEntry = new ResourceEntry("string:email",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4164L, 21L));
                break;
            }
            case 16: {
                resourceEntry = new ResourceEntry("string:female",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5355L, 22L));
                break;
            }
            case 17: {
                resourceEntry = new ResourceEntry("string:field",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5436L, 21L));
                break;
            }
            case 18: {
                resourceEntry = new ResourceEntry("string:field_required_prompt",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5378L, 57L));
                break;
            }
            case 19: {
                resourceEntry = new ResourceEntry("string:filters",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5458L, 27L));
                break;
            }
            case 20: {
                resourceEntry = new ResourceEntry("string:first_name",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5522L, 34L));
                break;
            }
            case 21: {
                // 5486+35+1 = 5522 is the first number of first_name (case 20), and 5522+34+1 =
                // 5557 is that of from (case 22).
                resourceEntry = new ResourceEntry("string:first_names",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5486L, 35L));
                break;
            }
            case 22: {
                resourceEntry = new ResourceEntry("string:from",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5557L, 20L));
                break;
            }
            case 23: {
                resourceEntry = new ResourceEntry("string:gender",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5609L, 22L));
                break;
            }
            case 24: {
                resourceEntry = new ResourceEntry("string:enter_link",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4783L, 34L));
                break;
            }
            case 25: {
                // 5557+20+1 = 5578 continues from from (case 22), and 5578+30+1 = 5609 leads to
                // gender (case 23), so the chain here moves back and forth across case numbers.
                resourceEntry = new ResourceEntry("string:gender_literal",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5578L, 30L));
                break;
            }
            case 26: {
                resourceEntry = new ResourceEntry("string:get_started",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5632L, 35L));
                break;
            }
            case 27: {
                resourceEntry = new ResourceEntry("string:empty_data",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4186L, 34L));
                break;
            }
            case 28: {
                resourceEntry = new ResourceEntry("string:grade_level",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5668L, 35L));
                break;
            }
            default: {
                // Serves 29 and every other index outside 0 to 28. Its first number follows
                // grade_level in case 28: 5668+35+1 = 5704.
                resourceEntry = new ResourceEntry("string:graph_data",ResourceReader.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5704L, 34L));
                break;
            }
        }
        // resourceEntry is set on every path, so a new non-null entry is returned on each call.
        return resourceEntry;
    }
}
