/*
 * Turns a fixed int index into one string resource entry, and does the read only when create()
 * runs, not at construction. The constructor stores the index. Each create() call switches on it,
 * passes the shared commonMain strings path and two long literals to ResourceReader.getValue, and
 * wraps the key and the returned value in a new ResourceEntry. Indexes 0 to 28 pick named cases,
 * and any other int, 29 and negatives included, lands on the default entry, so the class serves 30
 * keys. The class keeps no cache, so repeated calls invoke getValue again and return distinct
 * entries.
 */
package app.strings;

import functions.Supplier;

import resourceio.ResourceReader;

import resources.ResourceEntry;

/**
 * The final index is the only state this class holds. Two instances built with the same index
 * therefore produce entries with the same key and the same getValue arguments.
 */
public final class StringResourceSet1 implements Supplier {

    /**
     * This is the selector for create(). It is public and final, so callers can read which key an
     * instance serves, but nothing can change it after construction.
     */
    public final int switchIndex;

    /**
     * No range check is made, and any int is stored as given. A value outside 0 to 28 only shows
     * its effect later, when create() returns the default entry.
     */
    public StringResourceSet1(final int switchIndex) {
        this.switchIndex = switchIndex;
    }

    /**
     * The getValue call runs first, as an argument, and its result goes straight into the
     * ResourceEntry constructor with the key. Nothing here catches exceptions, so a failure in
     * getValue or the constructor reaches the caller and no entry is returned. The resource path
     * is repeated verbatim in every case, so changing it means editing all 30 branches.
     */
    @Override
    public final Object create() {
        // Case numbers do not follow key names. The onboarding descriptions sit at 1, 13 and 25,
        // and other and other_options sit at 7 and 18, among the r- and s-keys. This switch is the
        // only map from index to key, so renumbering a case changes what every holder of that
        // index receives.
        switch (switchIndex) {
            // For index 0, the literals 0x2DA6 and 0x1C are 11686 and 28 in decimal.
            case 0:
                return new ResourceEntry(
                        "string:raw_data",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2DA6,
                                (long) 0x1C
                        )
                );
            // onboardingDescription1 sits out of name order here. Its second argument, 0x92 (146),
            // is far larger than those of the neighbouring cases.
            case 1:
                return new ResourceEntry(
                        "string:onboardingDescription1",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2256,
                                (long) 0x92
                        )
                );
            // 0x2DC3 is 11715 and 0x1B is 27.
            case 2:
                return new ResourceEntry(
                        "string:refresh",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2DC3,
                                (long) 0x1B
                        )
                );
            // 0x2DDF is 11743. The second argument 0x16 (22) recurs in cases 3, 5, 8, 17 and 24.
            case 3:
                return new ResourceEntry(
                        "string:region",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2DDF,
                                (long) 0x16
                        )
                );
            // 0x2DF6 is 11766 and 0x2B is 43.
            case 4:
                return new ResourceEntry(
                        "string:related_lessons",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2DF6,
                                (long) 0x2B
                        )
                );
            // The first argument 0x2E4D (11853) is higher than remove_picture's 0x2E22 in the next
            // case, so first arguments do not rise with the index.
            case 5:
                return new ResourceEntry(
                        "string:remove",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2E4D,
                                (long) 0x16
                        )
                );
            // 0x2E22 is 11810. 0x2A (42) is the same second argument as in cases 11 and 12.
            case 6:
                return new ResourceEntry(
                        "string:remove_picture",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2E22,
                                (long) 0x2A
                        )
                );
            // other breaks name order. Its first argument, 0x25FE (9726), is well below those of
            // cases 6 and 8 on either side.
            case 7:
                return new ResourceEntry(
                        "string:other",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x25FE,
                                (long) 0x15
                        )
                );
            // 0x2E80 is 11904, above the 0x2E64 (11876) used by reports in the following case.
            case 8:
                return new ResourceEntry(
                        "string:report",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2E80,
                                (long) 0x16
                        )
                );
            // 0x2E64 is 11876 and 0x1B is 27.
            case 9:
                return new ResourceEntry(
                        "string:reports",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2E64,
                                (long) 0x1B
                        )
                );
            // 0x2EC2 is 11970, higher than required_field's 0x2E97 (11927) in the next case.
            case 10:
                return new ResourceEntry(
                        "string:required",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2EC2,
                                (long) 0x1C
                        )
                );
            // 0x2E97 is 11927 and 0x2A is 42.
            case 11:
                return new ResourceEntry(
                        "string:required_field",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2E97,
                                (long) 0x2A
                        )
                );
            // 0x2EDF is 11999 and 0x2A is 42.
            case 12:
                return new ResourceEntry(
                        "string:retention_rate",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2EDF,
                                (long) 0x2A
                        )
                );
            // This is the second onboarding description. 0x22E9 is 8937 and 0x8A is 138.
            case 13:
                return new ResourceEntry(
                        "string:onboardingDescription2",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x22E9,
                                (long) 0x8A
                        )
                );
            // 0x2F0A is 12042. 0x14 (20) is the smallest second argument in this set, shared only
            // with case 15.
            case 14:
                return new ResourceEntry(
                        "string:role",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2F0A,
                                (long) 0x14
                        )
                );
            // 0x2F35 is 12085, above saved's 0x2F1F (12063) in the next case.
            case 15:
                return new ResourceEntry(
                        "string:save",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2F35,
                                (long) 0x14
                        )
                );
            // 0x2F1F is 12063 and 0x15 is 21.
            case 16:
                return new ResourceEntry(
                        "string:saved",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2F1F,
                                (long) 0x15
                        )
                );
            // 0x301F is 12319 and 0x16 is 22.
            case 17:
                return new ResourceEntry(
                        "string:school",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x301F,
                                (long) 0x16
                        )
                );
            // other_options sits out of name order. 0x259B is 9627 and 0x29 is 41.
            case 18:
                return new ResourceEntry(
                        "string:other_options",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x259B,
                                (long) 0x29
                        )
                );
            // 0x2F4A is 12106 and 0x32 is 50.
            case 19:
                return new ResourceEntry(
                        "string:school_directories",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2F4A,
                                (long) 0x32
                        )
                );
            // 0x2F7D is 12157. 0x30 (48) matches the second argument of case 22.
            case 20:
                return new ResourceEntry(
                        "string:school_directory",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2F7D,
                                (long) 0x30
                        )
                );
            // 0x2FAE is 12206 and 0x3F is 63.
            case 21:
                return new ResourceEntry(
                        "string:school_name_placeholder",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2FAE,
                                (long) 0x3F
                        )
                );
            // 0x2FEE is 12270 and 0x30 is 48.
            case 22:
                return new ResourceEntry(
                        "string:school_not_found",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2FEE,
                                (long) 0x30
                        )
                );
            // 0x3036 is 12342 and 0x31 is 49.
            case 23:
                return new ResourceEntry(
                        "string:score_or_progress",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3036,
                                (long) 0x31
                        )
                );
            // 0x3068 is 12392 and 0x16 is 22.
            case 24:
                return new ResourceEntry(
                        "string:search",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3068,
                                (long) 0x16
                        )
                );
            // This is the third onboarding description. Its second argument, 0xE6 (230), is the
            // largest in this set.
            case 25:
                return new ResourceEntry(
                        "string:onboardingDescription3",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x2374,
                                (long) 0xE6
                        )
                );
            // 0x307F is 12415 and 0x17 is 23.
            case 26:
                return new ResourceEntry(
                        "string:second_unit",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x307F,
                                (long) 0x17
                        )
                );
            // 0x3097 is 12439 and 0x1C is 28.
            case 27:
                return new ResourceEntry(
                        "string:security",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x3097,
                                (long) 0x1C
                        )
                );
            // Index 28 is the last numbered case. 0x30B4 is 12468 and 0x22 is 34.
            case 28:
                return new ResourceEntry(
                        "string:select_app",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x30B4,
                                (long) 0x22
                        )
                );
            // This branch is reached for 29 and for every index outside 0 to 28, negatives
            // included. A bad index therefore yields other_way_to_sign_in rather than an error.
            // 0x25C5 is 9669 and 0x38 is 56.
            default:
                return new ResourceEntry(
                        "string:other_way_to_sign_in",
                        ResourceReader.getValue(
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                                (long) 0x25C5,
                                (long) 0x38
                        )
                );
        }
    }
}
