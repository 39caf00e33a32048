package app.strings;

import sd.o_2;

import ke.a_2;

import resources.ResourceEntry;

/**
 * Holds lazily created string resources built from the supplier classes; each field keeps one
 * shared ResourceEntry per key once its value is first read.
 */
public abstract class StringResources2 {

    /**
     * Field order sets the order in which the lazy wrappers are created during class
     * initialisation; the suppliers themselves run only when a value is read.
     */
    public static final o_2 keysPartC13 = a_2.B(new StringKeysPartC(13));
    public static final o_2 keysPartC15 = a_2.B(new StringKeysPartC(15));
    public static final o_2 keysPartC27 = a_2.B(new StringKeysPartC(27));
    public static final o_2 itemsBlockOne9 = a_2.B(new StringItemsBlockOne(9));

    // Lazies created at class load whose result is not kept
    static {
        a_2.B(new StringItemsBlockOne(21));
    }

    public static final o_2 itemsBlockTwo3 = a_2.B(new StringItemsBlockTwo(3));
    public static final o_2 itemsBlockTwo15 = a_2.B(new StringItemsBlockTwo(15));

    static {
        a_2.B(new StringItemsBlockTwo(27));
    }

    /**
     * Index 9 of StringResourceSupplier is the enter-code label, so the field name and the case
     * number must be kept in step if either changes.
     */
    public static final o_2 enterCodeLabel = a_2.B(new StringResourceSupplier(9));
    public static final o_2 enterInviteCodeMessage = a_2.B(new StringResourceSupplier(21));
    public static final o_2 keysPartC24 = a_2.B(new StringKeysPartC(24));
    public static final o_2 itemsBlockOne5 = a_2.B(new StringItemsBlockOne(5));
    public static final o_2 itemsBlockOne16 = a_2.B(new StringItemsBlockOne(16));
    public static final o_2 itemsBlockOne27 = a_2.B(new StringItemsBlockOne(27));
    public static final o_2 itemsBlockTwo8 = a_2.B(new StringItemsBlockTwo(8));
    public static final o_2 itemsBlockTwo19 = a_2.B(new StringItemsBlockTwo(19));
    /**
     * Index 0 of StringResourceSupplier maps to the pending-invites entry; these three expand
     * fields use indices 0, 11 and 22.
     */
    public static final o_2 expandPendingInvites = a_2.B(new StringResourceSupplier(0));
    public static final o_2 expandStudents = a_2.B(new StringResourceSupplier(11));
    public static final o_2 expandTeachers = a_2.B(new StringResourceSupplier(22));

    static {
        // Index 14 has no field, while 13 and 15 do, so nothing outside can read this entry
        // through this class.
        a_2.B(new StringKeysPartC(14));
    }

    public static final o_2 keysPartC16 = a_2.B(new StringKeysPartC(16));
    public static final o_2 keysPartC17 = a_2.B(new StringKeysPartC(17));
    public static final o_2 keysPartC18 = a_2.B(new StringKeysPartC(18));
    public static final o_2 keysPartC19 = a_2.B(new StringKeysPartC(19));
    public static final o_2 keysPartC20 = a_2.B(new StringKeysPartC(20));
    public static final o_2 keysPartC21 = a_2.B(new StringKeysPartC(21));
    public static final o_2 keysPartC22 = a_2.B(new StringKeysPartC(22));
    public static final o_2 keysPartC23 = a_2.B(new StringKeysPartC(23));

    static {
        a_2.B(new StringKeysPartC(25));
    }

    public static final o_2 keysPartC26 = a_2.B(new StringKeysPartC(26));
    public static final o_2 keysPartC28 = a_2.B(new StringKeysPartC(28));

    static {
        a_2.B(new StringKeysPartC(29));
    }

    public static final o_2 itemsBlockOne0 = a_2.B(new StringItemsBlockOne(0));
    public static final o_2 itemsBlockOne1 = a_2.B(new StringItemsBlockOne(1));
    public static final o_2 itemsBlockOne2 = a_2.B(new StringItemsBlockOne(2));
    public static final o_2 itemsBlockOne3 = a_2.B(new StringItemsBlockOne(3));
    public static final o_2 itemsBlockOne4 = a_2.B(new StringItemsBlockOne(4));
    public static final o_2 itemsBlockOne6 = a_2.B(new StringItemsBlockOne(6));
    public static final o_2 itemsBlockOne7 = a_2.B(new StringItemsBlockOne(7));

    static {
        a_2.B(new StringItemsBlockOne(8));
    }

    public static final o_2 itemsBlockOne10 = a_2.B(new StringItemsBlockOne(10));
    public static final o_2 itemsBlockOne11 = a_2.B(new StringItemsBlockOne(11));

    static {
        a_2.B(new StringItemsBlockOne(12));
    }

    public static final o_2 itemsBlockOne13 = a_2.B(new StringItemsBlockOne(13));

    static {
        a_2.B(new StringItemsBlockOne(14));
        a_2.B(new StringItemsBlockOne(15));
    }

    public static final o_2 itemsBlockOne17 = a_2.B(new StringItemsBlockOne(17));
    public static final o_2 itemsBlockOne18 = a_2.B(new StringItemsBlockOne(18));
    public static final o_2 itemsBlockOne19 = a_2.B(new StringItemsBlockOne(19));
    public static final o_2 itemsBlockOne20 = a_2.B(new StringItemsBlockOne(20));

    static {
        a_2.B(new StringItemsBlockOne(22));
        a_2.B(new StringItemsBlockOne(23));
        a_2.B(new StringItemsBlockOne(24));
    }

    public static final o_2 itemsBlockOne25 = a_2.B(new StringItemsBlockOne(25));
    public static final o_2 itemsBlockOne26 = a_2.B(new StringItemsBlockOne(26));
    public static final o_2 itemsBlockOne28 = a_2.B(new StringItemsBlockOne(28));
    public static final o_2 itemsBlockOne29 = a_2.B(new StringItemsBlockOne(29));
    public static final o_2 itemsBlockTwo0 = a_2.B(new StringItemsBlockTwo(0));
    public static final o_2 itemsBlockTwo1 = a_2.B(new StringItemsBlockTwo(1));
    public static final o_2 itemsBlockTwo2 = a_2.B(new StringItemsBlockTwo(2));
    public static final o_2 itemsBlockTwo4 = a_2.B(new StringItemsBlockTwo(4));
    public static final o_2 itemsBlockTwo5 = a_2.B(new StringItemsBlockTwo(5));

    static {
        a_2.B(new StringItemsBlockTwo(6));
    }

    public static final o_2 itemsBlockTwo7 = a_2.B(new StringItemsBlockTwo(7));

    static {
        a_2.B(new StringItemsBlockTwo(9));
        a_2.B(new StringItemsBlockTwo(10));
    }

    public static final o_2 itemsBlockTwo11 = a_2.B(new StringItemsBlockTwo(11));
    public static final o_2 itemsBlockTwo12 = a_2.B(new StringItemsBlockTwo(12));

    static {
        a_2.B(new StringItemsBlockTwo(13));
    }

    public static final o_2 itemsBlockTwo14 = a_2.B(new StringItemsBlockTwo(14));
    public static final o_2 itemsBlockTwo16 = a_2.B(new StringItemsBlockTwo(16));
    public static final o_2 itemsBlockTwo17 = a_2.B(new StringItemsBlockTwo(17));

    static {
        a_2.B(new StringItemsBlockTwo(18));
    }

    public static final o_2 itemsBlockTwo20 = a_2.B(new StringItemsBlockTwo(20));
    public static final o_2 itemsBlockTwo21 = a_2.B(new StringItemsBlockTwo(21));
    public static final o_2 itemsBlockTwo22 = a_2.B(new StringItemsBlockTwo(22));
    public static final o_2 itemsBlockTwo23 = a_2.B(new StringItemsBlockTwo(23));

    static {
        a_2.B(new StringItemsBlockTwo(24));
    }

    public static final o_2 itemsBlockTwo25 = a_2.B(new StringItemsBlockTwo(25));
    public static final o_2 itemsBlockTwo26 = a_2.B(new StringItemsBlockTwo(26));
    public static final o_2 itemsBlockTwo28 = a_2.B(new StringItemsBlockTwo(28));
    public static final o_2 itemsBlockTwo29 = a_2.B(new StringItemsBlockTwo(29));
    public static final o_2 manage = a_2.B(new StringResourceSupplier(1));
    public static final o_2 manageAccount = a_2.B(new StringResourceSupplier(2));
    public static final o_2 manageIndicators = a_2.B(new StringResourceSupplier(3));
    public static final o_2 manageSchoolDirectories = a_2.B(new StringResourceSupplier(4));
    public static final o_2 memoryCard = a_2.B(new StringResourceSupplier(5));
    public static final o_2 minuteUnit = a_2.B(new StringResourceSupplier(6));
    public static final o_2 monthly = a_2.B(new StringResourceSupplier(7));
    public static final o_2 months = a_2.B(new StringResourceSupplier(8));
    public static final o_2 moreInfo = a_2.B(new StringResourceSupplier(10));
    public static final o_2 name = a_2.B(new StringResourceSupplier(12));
    public static final o_2 networkPoweredBy = a_2.B(new StringResourceSupplier(13));
    public static final o_2 newPassword = a_2.B(new StringResourceSupplier(14));
    /**
     * Index 15 of StringResourceSupplier yields the "next" key that getNext() returns.
     */
    public static final o_2 next = a_2.B(new StringResourceSupplier(15));

    static {
        // Indices 16 and 18 to 20 get no field, so their ResourceEntry values are not reachable from this
        // class.
        a_2.B(new StringResourceSupplier(16));
    }

    public static final o_2 notEquals = a_2.B(new StringResourceSupplier(17));

    static {
        a_2.B(new StringResourceSupplier(18));
        a_2.B(new StringResourceSupplier(19));
        a_2.B(new StringResourceSupplier(20));
    }

    /**
     * The cast relies on StringKeysPartC(20) producing a ResourceEntry; a supplier returning another type
     * would throw ClassCastException here on first read.
     */
    public static final ResourceEntry getKeysPartC20() {
        return (ResourceEntry) keysPartC20.getValue();
    }

    /**
     * The first call runs the supplier for index 15; later calls return the value already held by
     * the lazy wrapper.
     */
    public static final ResourceEntry getNext() {
        return (ResourceEntry) next.getValue();
    }

    // The names other files read these keys under.
    public static final o_2 principalLabel = itemsBlockTwo29;
    public static final o_2 staffLabel = keysPartC16;
    public static final o_2 invalidPhoneError = itemsBlockOne17;
    public static final o_2 sharedState = name;
}
