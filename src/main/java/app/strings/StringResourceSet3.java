/*
 * Turns a fixed int index into one string resource entry, and reads the value only when create()
 * is called. The constructor records the index. Each create() call switches on it, calls
 * ResourceReader.getValue with the shared commonMain strings path and two long literals, and wraps
 * the key and result in a new ResourceEntry. Cases 0 to 28 are named, and every other int selects
 * the default task_completion_percentage entry, for 30 keys in total. No result is cached, so
 * every call reads again and returns a new object.
 */
package app.strings;

import functions.Supplier;

import resourceio.ResourceReader;

import resources.ResourceEntry;

/**
 * The single final index fixes everything an instance returns. Equal indexes give equal keys and
 * equal getValue arguments.
 */
public final class StringResourceSet3 implements Supplier {

    /**
     * This decides which branch create() takes. It is public for reading and final, so it is set
     * once by the constructor and never changes.
     */
    public final int switchIndex;

    /**
     * The value is stored without a range check. Out-of-range indexes are not rejected but resolve
     * to the default entry when create() runs.
     */
    public StringResourceSet3(final int switchIndex) {
        this.switchIndex = switchIndex;
    }

    /**
     * getValue is evaluated first as a constructor argument, then ResourceEntry pairs its result
     * with the key. There is no exception handling, so a failure in either call propagates to the
     * caller with no entry produced. The path literal is duplicated in all 30 branches and must
     * stay identical in each.
     */
    @Override
    public final Object create() {
        // Indexes do not track key names. onboardingTitle2 at 1, passkey_a1 at 2, title at 14,
        // take_new_photo_from_camera at 17, to_ at 25 and task_completion_percentage on the
        // default branch break the order. Only this switch tells which key an index selects, and
        // renumbering changes what existing holders of an index get.
        switch (switchIndex) {
            // 0x3602 is 13826 and 0x1B is 27.
            case 0:
                return new ResourceEntry(
                        "string:subject",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3602,
                                (long) 0x1B
                        )
                );
            // onboardingTitle2 sits out of name order. 0x24EF is 9455 and 0x40 is 64, matching
            // onboardingTitle1's second argument in the sibling set.
            case 1:
                return new ResourceEntry(
                        "string:onboardingTitle2",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x24EF,
                                (long) 0x40
                        )
                );
            // 0x9E (158) is the largest second argument in this set. 0x262B is 9771.
            case 2:
                return new ResourceEntry(
                        "string:passkey_a1",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x262B,
                                (long) 0x9E
                        )
                );
            // 0x361E is 13854 and 0x28 is 40.
            case 3:
                return new ResourceEntry(
                        "string:supported_by",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x361E,
                                (long) 0x28
                        )
                );
            // total_duration's 0x396B (14699) is higher than the first arguments of cases 5 and
            // 17, so first arguments are not ordered by index.
            case 4:
                return new ResourceEntry(
                        "string:total_duration",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x396B,
                                (long) 0x2A
                        )
                );
            // 0x3647 is 13895 and 0x38 is 56.
            case 5:
                return new ResourceEntry(
                        "string:system_administrator",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3647,
                                (long) 0x38
                        )
                );
            // 0x3996 is 14742 and 0x23 is 35, the same second argument as case 10.
            case 6:
                return new ResourceEntry(
                        "string:total_score",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3996,
                                (long) 0x23
                        )
                );
            // 0x39BA is 14778 and 0x16 is 22.
            case 7:
                return new ResourceEntry(
                        "string:try_it",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x39BA,
                                (long) 0x16
                        )
                );
            // 0x39D1 is 14801. 0x14 (20) recurs only at index 28.
            case 8:
                return new ResourceEntry(
                        "string:unit",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x39D1,
                                (long) 0x14
                        )
                );
            // 0x39E6 is 14822 and 0x29 is 41.
            case 9:
                return new ResourceEntry(
                        "string:unknown_error",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x39E6,
                                (long) 0x29
                        )
                );
            // 0x3A10 is 14864 and 0x23 is 35.
            case 10:
                return new ResourceEntry(
                        "string:unspecified",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3A10,
                                (long) 0x23
                        )
                );
            // 0x3A34 is 14900 and 0x2B is 43.
            case 11:
                return new ResourceEntry(
                        "string:untitled_report",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3A34,
                                (long) 0x2B
                        )
                );
            // 0x3A60 is 14944 and 0x3A is 58.
            case 12:
                return new ResourceEntry(
                        "string:userId_placeholder",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3A60,
                                (long) 0x3A
                        )
                );
            // 0x3A9B is 15003 and 0x39 is 57.
            case 13:
                return new ResourceEntry(
                        "string:user_role",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3A9B,
                                (long) 0x39
                        )
                );
            // title sits out of name order. 0x37F8 (14328) is below the first arguments of the
            // cases beside it.
            case 14:
                return new ResourceEntry(
                        "string:title",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x37F8,
                                (long) 0x15
                        )
                );
            // 0x3AD5 is 15061 and 0x22 is 34.
            case 15:
                return new ResourceEntry(
                        "string:username_label",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3AD5,
                                (long) 0x22
                        )
                );
            // 0x3AF8 is 15096 and 0x53 is 83.
            case 16:
                return new ResourceEntry(
                        "string:username_starts_with_number",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3AF8,
                                (long) 0x53
                        )
                );
            // This key sits out of name order. 0x3680 is 13952 and 0x46 is 70.
            case 17:
                return new ResourceEntry(
                        "string:take_new_photo_from_camera",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3680,
                                (long) 0x46
                        )
                );
            // 0x3B4C is 15180 and 0x51 is 81.
            case 18:
                return new ResourceEntry(
                        "string:username_too_long",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3B4C,
                                (long) 0x51
                        )
                );
            // 0x3B9E is 15262 and 0x4E is 78.
            case 19:
                return new ResourceEntry(
                        "string:username_too_short",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3B9E,
                                (long) 0x4E
                        )
                );
            // 0x3BED is 15341 and 0x15 is 21.
            case 20:
                return new ResourceEntry(
                        "string:value",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3BED,
                                (long) 0x15
                        )
                );
            // 0x3C03 is 15363 and 0x50 is 80.
            case 21:
                return new ResourceEntry(
                        "string:waiting_for_approval_to_join",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3C03,
                                (long) 0x50
                        )
                );
            // 0x3C54 is 15444 and 0x31 is 49.
            case 22:
                return new ResourceEntry(
                        "string:waiting_title",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3C54,
                                (long) 0x31
                        )
                );
            // 0x3C86 is 15494 and 0x16 is 22.
            case 23:
                return new ResourceEntry(
                        "string:weekly",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3C86,
                                (long) 0x16
                        )
                );
            // 0x3C9D is 15517 and 0x15 is 21.
            case 24:
                return new ResourceEntry(
                        "string:weeks",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3C9D,
                                (long) 0x15
                        )
                );
            // The key is to_, trailing underscore included, and the ResourceEntry key must match
            // it exactly. 0xF (15) is the smallest second argument in this set.
            case 25:
                return new ResourceEntry(
                        "string:to_",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x380E,
                                (long) 0xF
                        )
                );
            // 0x3CB3 is 15539 and 0x16 is 22.
            case 26:
                return new ResourceEntry(
                        "string:x_axis",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3CB3,
                                (long) 0x16
                        )
                );
            // 0x3CCA is 15562 and 0x16 is 22.
            case 27:
                return new ResourceEntry(
                        "string:y_axis",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3CCA,
                                (long) 0x16
                        )
                );
            // Index 28 is the last numbered case. 0x3D0E (15630) is the highest first argument in
            // this set.
            case 28:
                return new ResourceEntry(
                        "string:year",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3D0E,
                                (long) 0x14
                        )
                );
            // This branch is taken for 29 and every other index outside 0 to 28, negatives
            // included. Such an index yields task_completion_percentage rather than an error.
            // 0x36C7 is 14023 and 0x4A is 74.
            default:
                return new ResourceEntry(
                        "string:task_completion_percentage",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x36C7,
                                (long) 0x4A
                        )
                );
        }
    }
}
