/*
 * Turns a fixed int index into one string resource entry, and does the read only inside create().
 * The constructor stores the index. Each create() call switches on it, passes the shared
 * commonMain strings path and two long literals to ResourceReader.getValue, and pairs the key with
 * the returned value in a new ResourceEntry. Indexes 0 to 28 map to named cases, and every other
 * int falls to the default subgroup_by entry, giving 30 keys. The class keeps no cache, so each
 * call reads again and builds a fresh entry.
 */
package app.strings;

import functions.Supplier;

import resourceio.ResourceReader;

import resources.ResourceEntry;

/**
 * All behaviour follows from the one final index. Instances built with equal indexes yield entries
 * with the same key and getValue arguments.
 */
public final class StringResourceSet2 implements Supplier {

    /**
     * This is the selector read by create(). It is public so callers can inspect it, and final so
     * it cannot change after construction.
     */
    public final int switchIndex;

    /**
     * Any int is accepted without validation. An index outside 0 to 28 is only noticed in
     * create(), where it silently selects the default entry.
     */
    public StringResourceSet2(final int switchIndex) {
        this.switchIndex = switchIndex;
    }

    /**
     * Key and value are resolved on every call: getValue is evaluated as a constructor argument
     * before ResourceEntry is built. No exception is caught here, so a failure in either call
     * propagates and no entry is returned. The same path literal appears in all 30 branches and
     * must be kept identical.
     */
    @Override
    public final Object create() {
        // Indexes do not follow key names. onboardingDescription4 at 7, parent at 10,
        // onboardingTitle1 at 19 and passkey at 21 sit among the s-keys. This switch alone defines
        // which key an index means, and renumbering a case changes the result for every caller
        // using that index.
        switch (switchIndex) {
            // 0x30D7 is 12503 and 0x23 is 35, the same second argument as the default branch.
            case 0:
                return new ResourceEntry(
                        "string:select_date",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x30D7,
                                (long) 0x23
                        )
                );
            // 0x30FB is 12539 and 0x45 is 69.
            case 1:
                return new ResourceEntry(
                        "string:select_picture_from_files",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x30FB,
                                (long) 0x45
                        )
                );
            // 0x3141 is 12609 and 0x47 is 71.
            case 2:
                return new ResourceEntry(
                        "string:select_picture_from_gallery",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3141,
                                (long) 0x47
                        )
                );
            // 0x3189 is 12681 and 0x2B is 43.
            case 3:
                return new ResourceEntry(
                        "string:select_template",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3189,
                                (long) 0x2B
                        )
                );
            // 0x31B5 is 12725. 0x7A (122) is the second largest second argument in this set, after
            // case 14.
            case 4:
                return new ResourceEntry(
                        "string:send_usage_stats_and_crash_reports",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x31B5,
                                (long) 0x7A
                        )
                );
            // 0x3255 (12885) is higher than series_title's 0x3230 (12848) in the next case, so
            // first arguments are not ordered by index.
            case 5:
                return new ResourceEntry(
                        "string:series",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3255,
                                (long) 0x16
                        )
                );
            // 0x3230 is 12848 and 0x24 is 36.
            case 6:
                return new ResourceEntry(
                        "string:series_title",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3230,
                                (long) 0x24
                        )
                );
            // This is the fourth onboarding description, out of name order. 0x245B is 9307 and
            // 0x52 is 82.
            case 7:
                return new ResourceEntry(
                        "string:onboardingDescription4",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x245B,
                                (long) 0x52
                        )
                );
            // 0x326C is 12908 and 0x1C is 28.
            case 8:
                return new ResourceEntry(
                        "string:settings",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x326C,
                                (long) 0x1C
                        )
                );
            // share's first argument 0x32FA (13050) is above those of share_qr_code and
            // share_with_link_or_qr_code at indexes 11 and 12.
            case 9:
                return new ResourceEntry(
                        "string:share",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x32FA,
                                (long) 0x15
                        )
                );
            // parent breaks name order. 0x2614 (9748) is far below the first arguments of the
            // cases around it.
            case 10:
                return new ResourceEntry(
                        "string:parent",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2614,
                                (long) 0x16
                        )
                );
            // 0x3289 is 12937 and 0x29 is 41.
            case 11:
                return new ResourceEntry(
                        "string:share_qr_code",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3289,
                                (long) 0x29
                        )
                );
            // 0x32B3 is 12979 and 0x46 is 70.
            case 12:
                return new ResourceEntry(
                        "string:share_with_link_or_qr_code",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x32B3,
                                (long) 0x46
                        )
                );
            // 0x33BB is 13243, above sign_in_faster_description's 0x3310 (13072) in the next case.
            case 13:
                return new ResourceEntry(
                        "string:sign_in_faster",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x33BB,
                                (long) 0x36
                        )
                );
            // 0xAA (170) is the largest second argument in this set.
            case 14:
                return new ResourceEntry(
                        "string:sign_in_faster_description",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3310,
                                (long) 0xAA
                        )
                );
            // 0x346D (13421) is above the first arguments of the two sign_up_with_ cases that
            // follow.
            case 15:
                return new ResourceEntry(
                        "string:sign_up",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x346D,
                                (long) 0x1B
                        )
                );
            // sign_up_with_passkey is a different key from signup_with_passkey at index 20, with
            // different arguments. Keep the two apart when editing.
            case 16:
                return new ResourceEntry(
                        "string:sign_up_with_passkey",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x33F2,
                                (long) 0x3C
                        )
                );
            // 0x342F is 13359 and 0x3D is 61.
            case 17:
                return new ResourceEntry(
                        "string:sign_up_with_password",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x342F,
                                (long) 0x3D
                        )
                );
            // 0x3489 is 13449 and 0x22 is 34.
            case 18:
                return new ResourceEntry(
                        "string:signing_in",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3489,
                                (long) 0x22
                        )
                );
            // onboardingTitle1 sits out of name order. 0x24AE is 9390 and 0x40 is 64.
            case 19:
                return new ResourceEntry(
                        "string:onboardingTitle1",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x24AE,
                                (long) 0x40
                        )
                );
            // This key has no underscore between sign and up, unlike index 16. 0x34AC is 13484 and
            // 0x37 is 55.
            case 20:
                return new ResourceEntry(
                        "string:signup_with_passkey",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x34AC,
                                (long) 0x37
                        )
                );
            // passkey sits out of name order. 0x2A56 is 10838 and 0x1B is 27.
            case 21:
                return new ResourceEntry(
                        "string:passkey",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2A56,
                                (long) 0x1B
                        )
                );
            // 0x34E4 is 13540 and 0x32 is 50.
            case 22:
                return new ResourceEntry(
                        "string:site_administrator",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x34E4,
                                (long) 0x32
                        )
                );
            // 0x3517 is 13591 and 0x38 is 56.
            case 23:
                return new ResourceEntry(
                        "string:something_went_wrong",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3517,
                                (long) 0x38
                        )
                );
            // 0x3550 is 13648. 0x1B (27) also appears in cases 15, 21 and 27.
            case 24:
                return new ResourceEntry(
                        "string:sort_by",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3550,
                                (long) 0x1B
                        )
                );
            // 0xF (15) is the smallest second argument in this set. 0x356C is 13676.
            case 25:
                return new ResourceEntry(
                        "string:sql",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x356C,
                                (long) 0xF
                        )
                );
            // 0x357C is 13692 and 0x28 is 40.
            case 26:
                return new ResourceEntry(
                        "string:start_date_label",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x357C,
                                (long) 0x28
                        )
                );
            // student's 0x35C2 (13762) is higher than students' 0x35A5 (13733) in the next case.
            case 27:
                return new ResourceEntry(
                        "string:student",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x35C2,
                                (long) 0x1B
                        )
                );
            // Index 28 is the last numbered case. 0x35A5 is 13733 and 0x1C is 28.
            case 28:
                return new ResourceEntry(
                        "string:students",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x35A5,
                                (long) 0x1C
                        )
                );
            // This branch serves 29 and any other index outside 0 to 28, including negatives, so
            // an invalid index returns subgroup_by instead of failing. 0x35DE is 13790 and 0x23 is
            // 35.
            default:
                return new ResourceEntry(
                        "string:subgroup_by",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x35DE,
                                (long) 0x23
                        )
                );
        }
    }
}
