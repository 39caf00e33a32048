/*
 * Maps a fixed integer index to a ResourceEntry that pairs a key of the form "string:name" with
 * the result of ResourceReader.read on one strings.commonMain.cvr path and two long values. The
 * constructor stores the index, and nothing else happens until invoke() is called. invoke() runs
 * the switch and builds a fresh entry each time, and the class keeps no other state and caches
 * nothing. As a Function0 it can be handed to anything that expects a no-argument Kotlin function,
 * such as LazyKt.lazy, which then decides when and how often invoke() runs.
 */
package app.strings;

import kotlin.jvm.functions.Function0;
import resourceio.ResourceReader;

import resources.ResourceEntry;

/**
 * Declared as Function0<Object> rather than Function0<ResourceEntry>, so invoke() hands back
 * Object and callers need a cast to use the entry as a ResourceEntry.
 */
public final class StringItemsBlockOne implements Function0<Object> {
    /**
     * Fixed at construction, so every call to invoke() on one instance returns an entry for the same
     * key.
     */
    public final int index;

    /**
     * Accepts any int without checking. Values outside 0 to 28 are not rejected here; they reach
     * the default case of invoke() later.
     */
    public StringItemsBlockOne(int index) {
        this.index = index;
    }

    /**
     * Builds a new ResourceEntry on each call and caches nothing here. Every entry uses the same resource
     * path and differs only in its key and its two long arguments.
     */
    @Override
    public final Object invoke() {
        // For example, index 0 gives string:greater, index 28 gives string:invitation, and 29, -1
        // or 1000 all reach default and give string:invitation_for. Cases are neither alphabetical
        // nor sorted by the first long argument, so only this switch tells which key an index
        // yields. Inserting or reordering cases changes the key behind every later index for any
        // code already built with those indices.
        switch (index) {
            case 0:
                // Each case keeps its key beside its own two long arguments, and editing one
                // without the others pairs the key with a read of other values. Every case repeats
                // the resource path as a literal, so a change to the path must be made in all
                // thirty returns. ResourceReader.read runs again on every invoke(), so any caching
                // has to come from whoever calls invoke(), such as a Lazy.
                return new ResourceEntry(
                        "string:greater",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                5800L,
                                27L
                        )
                );
            // Case 1 has a smaller first long argument than case 0, one of several places where
            // that argument falls as the case number rises.
            case 1:
                return new ResourceEntry(
                        "string:greater_or_equal",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                5739L,
                                60L
                        )
                );
            case 2:
                return new ResourceEntry(
                        "string:hour_unit",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                5828L,
                                21L
                        )
                );
            case 3:
                return new ResourceEntry(
                        "string:how_passkey_works",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                5850L,
                                49L
                        )
                );
            case 4:
                return new ResourceEntry(
                        "string:i_am_parent",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                5900L,
                                39L
                        )
                );
            // Case 5 holds an e-prefixed key between i_am_parent and i_am_student. Cases 9, 16, 21
            // and 27 do the same, interrupting the otherwise alphabetical run from greater to
            // invitation_for.
            case 5:
                return new ResourceEntry(
                        "string:enter_school_link",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4818L,
                                101L
                        )
                );
            case 6:
                return new ResourceEntry(
                        "string:i_am_student",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                5940L,
                                40L
                        )
                );
            case 7:
                return new ResourceEntry(
                        "string:i_have_an_invite_code",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                5981L,
                                57L
                        )
                );
            case 8:
                return new ResourceEntry(
                        "string:in_list",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6039L,
                                27L
                        )
                );
            case 9:
                return new ResourceEntry(
                        "string:empty_list",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4554L,
                                34L
                        )
                );
            // Case 10's first long argument is larger than those of cases 11 to 13, so
            // neighbouring cases need not have neighbouring values.
            case 10:
                return new ResourceEntry(
                        "string:indicator",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6194L,
                                29L
                        )
                );
            case 11:
                return new ResourceEntry(
                        "string:indicator_detail",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6067L,
                                48L
                        )
                );
            case 12:
                return new ResourceEntry(
                        "string:indicator_name",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6116L,
                                42L
                        )
                );
            case 13:
                return new ResourceEntry(
                        "string:indicators",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6159L,
                                34L
                        )
                );
            case 14:
                return new ResourceEntry(
                        "string:install",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6224L,
                                27L
                        )
                );
            case 15:
                return new ResourceEntry(
                        "string:interactions_recorded",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6252L,
                                57L
                        )
                );
            case 16:
                return new ResourceEntry(
                        "string:enter_school_name",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4920L,
                                41L
                        )
                );
            // The bare key string:invalid at case 17 and string:invalid_code at case 18 are
            // separate entries with separate arguments, and a caller wanting one must pass exactly
            // its index.
            case 17:
                return new ResourceEntry(
                        "string:invalid",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6825L,
                                27L
                        )
                );
            case 18:
                return new ResourceEntry(
                        "string:invalid_code",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6310L,
                                52L
                        )
                );
            case 19:
                return new ResourceEntry(
                        "string:invalid_invite_code",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6363L,
                                59L
                        )
                );
            case 20:
                return new ResourceEntry(
                        "string:invalid_password",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6423L,
                                48L
                        )
                );
            case 21:
                return new ResourceEntry(
                        "string:empty_list_description",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4447L,
                                106L
                        )
                );
            case 22:
                return new ResourceEntry(
                        "string:invalid_report_config",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6472L,
                                57L
                        )
                );
            case 23:
                return new ResourceEntry(
                        "string:invalid_report_format",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6530L,
                                57L
                        )
                );
            case 24:
                return new ResourceEntry(
                        "string:invalid_school_name",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6588L,
                                55L
                        )
                );
            case 25:
                return new ResourceEntry(
                        "string:invalid_url",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6644L,
                                39L
                        )
                );
            // Case 26's second long argument, 140, is the largest in this switch.
            // ResourceReader.read receives it unchanged, as with every other case.
            case 26:
                return new ResourceEntry(
                        "string:invalid_username",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6684L,
                                140L
                        )
                );
            case 27:
                return new ResourceEntry(
                        "string:equals",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                4962L,
                                26L
                        )
                );
            case 28:
                return new ResourceEntry(
                        "string:invitation",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6896L,
                                34L
                        )
                );
            // Catches 29 and every other value outside 0 to 28, negatives included, so the switch
            // itself never rejects an index. An out-of-range index gives the same result as 29.
            default:
                return new ResourceEntry(
                        "string:invitation_for",
                        ResourceReader.read(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                6853L,
                                42L
                        )
                );
        }
    }
}
