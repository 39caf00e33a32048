/*
 * Turns a small integer index into one string ResourceEntry. The constructor stores the index, and
 * each invoke() call switches on it to pick a key of the form "string:name". It pairs that key
 * with the result of ResourceReader.read on one fixed resource path and two long numbers.
 * Implementing Function0<Object> lets an instance be passed wherever a no-argument Kotlin function
 * is expected, such as LazyKt.lazy. The index is final, so one instance always yields the same
 * key, while the entry object is rebuilt on each call.
 */
package app.strings;

import resourceio.ResourceReader;

import resources.ResourceEntry;

/**
 * Because invoke() is declared to return Object, a caller that needs ResourceEntry members must
 * cast the result; every branch returns a ResourceEntry, so that cast holds for any index.
 */
public final class MiscStringResourceSupplier implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Set once by the constructor and read only by invoke(); 0 to 28 select named cases, and every
     * other value, including negatives and 29 or more, lands on the default branch.
     */
    public final int index;

    /**
     * Takes the index as given, with no range check, so an out-of-range value is not rejected here
     * but only routed to the default entry when invoke() runs.
     */
    public MiscStringResourceSupplier(int i) {
        this.index = i;
    }

    /**
     * A new ResourceEntry is created on each call; a lazy wrapper is needed to share one instance.
     */
    @Override
    public final Object invoke() {
        // Case numbers follow neither key order nor read numbers: case 4 is onboardingTitle3 at
        // 9520 and case 7 is ok at 8738, among keys read near 10600 to 11700, so renumbering cases
        // changes which key every caller holding that index gets. Example: index 13 gives
        // "string:percentage_fail" read with 11168 and 31, while index 30 or -1 gives
        // "string:quarterly".
        switch (this.index) {
            case 0:
                // The number pairs chain from one key to the next in read order: 10621 + 54 + 1 =
                // 10676, the first number used for passkey_q3, and 10676 + 62 + 1 = 10739 for
                // passkey_title, so a changed pair breaks that chain unless its neighbours change
                // with it.
                return new ResourceEntry("string:passkey_q2", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10621L, 54L));
            case 1:
                return new ResourceEntry("string:passkey_q3", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10676L, 62L));
            case 2:
                return new ResourceEntry("string:passkey_title", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10739L, 69L));
            case 3:
                return new ResourceEntry("string:passkeys", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10809L, 28L));
            case 4:
                return new ResourceEntry("string:onboardingTitle3", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9520L, 40L));
            case 5:
                return new ResourceEntry("string:password_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10866L, 34L));
            case 6:
                return new ResourceEntry("string:password_must_be_at_least", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10901L, 85L));
            case 7:
                return new ResourceEntry("string:ok", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8738L, 14L));
            case 8:
                return new ResourceEntry("string:password_placeholder", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10987L, 56L));
            case 9:
                return new ResourceEntry("string:paste_link_here", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11044L, 51L));
            case 10:
                return new ResourceEntry("string:pending_requests", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11096L, 48L));
            case 11:
                return new ResourceEntry("string:people", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11145L, 22L));
            case 12:
                // percentage is read after its suffixed variants: 11168 + 31 + 1 = 11200 for
                // percentage_pass and 11200 + 31 + 1 = 11232 here, just as person at 11344 follows
                // person_age (11267 + 34 + 1 = 11302) and person_gender (11302 + 41 + 1).
                return new ResourceEntry("string:percentage", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11232L, 34L));
            case 13:
                return new ResourceEntry("string:percentage_fail", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11168L, 31L));
            case 14:
                return new ResourceEntry("string:percentage_pass", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11200L, 31L));
            case 15:
                return new ResourceEntry("string:onboardingTitle4", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9561L, 44L));
            case 16:
                return new ResourceEntry("string:person", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11344L, 22L));
            case 17:
                return new ResourceEntry("string:person_age", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11267L, 34L));
            case 18:
                return new ResourceEntry("string:person_gender", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11302L, 41L));
            case 19:
                return new ResourceEntry("string:old_password", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8753L, 36L));
            case 20:
                return new ResourceEntry("string:phone_memory", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11367L, 36L));
            case 21:
                return new ResourceEntry("string:phone_number", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11404L, 36L));
            case 22:
                return new ResourceEntry("string:platform", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11441L, 28L));
            case 23:
                return new ResourceEntry("string:play", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11470L, 20L));
            case 24:
                return new ResourceEntry("string:please_wait", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11491L, 35L));
            case 25:
                return new ResourceEntry("string:profile", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11527L, 27L));
            case 26:
                return new ResourceEntry("string:open", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9606L, 20L));
            case 27:
                return new ResourceEntry("string:quantity", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11627L, 28L));
            case 28:
                return new ResourceEntry("string:quantity_must_be_at_least_1", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11555L, 71L));
            default:
                // Reached by 29 and by any other index outside 0 to 28, so adding a case 29 would
                // take "string:quarterly" away from index 29; its pair continues the chain from
                // quantity, 11627 + 28 + 1 = 11656.
                return new ResourceEntry("string:quarterly", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11656L, 29L));
        }
    }
}
