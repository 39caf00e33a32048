/*
 * Resolves a fixed integer index to a ResourceEntry for one of thirty "string:" keys, built from
 * ResourceReader.read on one shared strings.commonMain.cvr path with two long values per key. The
 * constructor stores the index, and invoke() switches on it and builds a new entry on each call,
 * keeping no state between calls. Indices 0 to 28 select explicit cases, and every other value
 * falls through to string:male. It works like StringItemsBlockOne but covers a separate set of
 * keys, running alphabetically from invite_code_label to male apart from a few e-prefixed ones.
 */
package app.strings;

import kotlin.jvm.functions.Function0;
import resourceio.ResourceReader;

import resources.ResourceEntry;

/**
 * Typed Function0<Object> like its sibling, so the ResourceEntry comes back from invoke() as
 * Object.
 */
public final class StringItemsBlockTwo implements Function0<Object> {
    /**
     * Set once in the constructor and read only by the switch in invoke().
     */
    public final int index;

    /**
     * No range check. An index outside 0 to 28 is stored as given and only shows its effect later,
     * in the default branch.
     */
    public StringItemsBlockTwo(int index) {
        this.index = index;
    }

    /**
     * Returns a fresh ResourceEntry per call with the shared resource path. No case returns null or throws
     * for any index.
     */
    @Override
    public final Object invoke() {
        // For example, index 2 gives string:language, 13 gives string:last_week_date_range, 28
        // gives string:loss_access_passkey_dialog, and 29 or any negative index gives string:male.
        // Cases 3, 8, 15, 19 and 27 hold e-prefixed keys inside the alphabetical run, so a key's
        // case number cannot be worked out from its name.
        switch (index) {
            case 0:
                // The resource path literal is repeated in every case, so changing it means
                // editing all thirty returns, each with its own pair of long arguments left in
                // place.
                return new ResourceEntry(
                        "string:invite_code_label",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6931L,
                                41L
                        )
                );
            case 1:
                return new ResourceEntry(
                        "string:key_created_on",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6973L,
                                42L
                        )
                );
            case 2:
                return new ResourceEntry(
                        "string:language",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7016L,
                                28L
                        )
                );
            // Shares a prefix with string:empty_list_description_non_admin at case 15, but the two
            // are separate entries with their own arguments.
            case 3:
                return new ResourceEntry(
                        "string:empty_list_description_admin",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4221L,
                                100L
                        )
                );
            case 4:
                return new ResourceEntry(
                        "string:last_30_days",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7045L,
                                36L
                        )
                );
            case 5:
                return new ResourceEntry(
                        "string:last_3_months",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7082L,
                                41L
                        )
                );
            case 6:
                return new ResourceEntry(
                        "string:last_month_date_range",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7124L,
                                45L
                        )
                );
            case 7:
                return new ResourceEntry(
                        "string:last_name",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7170L,
                                29L
                        )
                );
            case 8:
                return new ResourceEntry(
                        "string:error_link_message",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4989L,
                                106L
                        )
                );
            case 9:
                return new ResourceEntry(
                        "string:last_three_months_date_range",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7200L,
                                60L
                        )
                );
            case 10:
                return new ResourceEntry(
                        "string:last_two_week_date_range",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7261L,
                                52L
                        )
                );
            case 11:
                return new ResourceEntry(
                        "string:last_updated",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7314L,
                                36L
                        )
                );
            case 12:
                return new ResourceEntry(
                        "string:last_week",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7392L,
                                29L
                        )
                );
            // last_week_date_range follows last_week by key, yet its first long argument is
            // smaller than case 12's. Each case's pair of numbers belongs to its own key only.
            case 13:
                return new ResourceEntry(
                        "string:last_week_date_range",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7351L,
                                40L
                        )
                );
            case 14:
                return new ResourceEntry(
                        "string:lesser",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7478L,
                                26L
                        )
                );
            case 15:
                return new ResourceEntry(
                        "string:empty_list_description_non_admin",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4322L,
                                124L
                        )
                );
            // As with the last_week pair, lesser_or_equal has a smaller first long argument than
            // lesser at case 14, though it comes later in the switch.
            case 16:
                return new ResourceEntry(
                        "string:lesser_or_equal",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7422L,
                                55L
                        )
                );
            case 17:
                return new ResourceEntry(
                        "string:lesson_assessment",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7505L,
                                49L
                        )
                );
            case 18:
                return new ResourceEntry(
                        "string:lesson_list",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7555L,
                                35L
                        )
                );
            case 19:
                return new ResourceEntry(
                        "string:example_url_placeholder",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                5096L,
                                51L
                        )
                );
            case 20:
                return new ResourceEntry(
                        "string:lessons",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7591L,
                                27L
                        )
                );
            case 21:
                return new ResourceEntry(
                        "string:lets_get_started",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7619L,
                                48L
                        )
                );
            case 22:
                return new ResourceEntry(
                        "string:line_chart",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7668L,
                                34L
                        )
                );
            case 23:
                return new ResourceEntry(
                        "string:link_label",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7703L,
                                26L
                        )
                );
            case 24:
                return new ResourceEntry(
                        "string:loading",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7730L,
                                27L
                        )
                );
            case 25:
                return new ResourceEntry(
                        "string:login",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7758L,
                                21L
                        )
                );
            case 26:
                return new ResourceEntry(
                        "string:logout",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7780L,
                                22L
                        )
                );
            case 27:
                return new ResourceEntry(
                        "string:end_date_label",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4589L,
                                34L
                        )
                );
            // Case 28's second long argument, 138, is the largest in this switch.
            case 28:
                return new ResourceEntry(
                        "string:loss_access_passkey_dialog",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7803L,
                                138L
                        )
                );
            // Reached by 29 and by every int outside 0 to 28, for example -1 or 30, so a mistyped
            // index yields string:male instead of failing.
            default:
                return new ResourceEntry(
                        "string:male",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                7942L,
                                20L
                        )
                );
        }
    }
}
