package app.strings;

import kotlin.Lazy;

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
    public static final Lazy keysPartC13 = a_2.B(new StringKeysPartC(13));
    public static final Lazy keysPartC15 = a_2.B(new StringKeysPartC(15));
    public static final Lazy keysPartC27 = a_2.B(new StringKeysPartC(27));
    public static final Lazy itemsBlockOne9 = a_2.B(new StringItemsBlockOne(9));

    // Lazies created at class load whose result is not kept
    static {
        a_2.B(new StringItemsBlockOne(21));
    }

    public static final Lazy itemsBlockTwo3 = a_2.B(new StringItemsBlockTwo(3));
    public static final Lazy itemsBlockTwo15 = a_2.B(new StringItemsBlockTwo(15));

    static {
        a_2.B(new StringItemsBlockTwo(27));
    }

    /**
     * Index 9 of StringResourceSupplier is the enter-code label, so the field name and the case
     * number must be kept in step if either changes.
     */
    public static final Lazy enterCodeLabel = a_2.B(new StringResourceSupplier(9));
    public static final Lazy enterInviteCodeMessage = a_2.B(new StringResourceSupplier(21));
    public static final Lazy keysPartC24 = a_2.B(new StringKeysPartC(24));
    public static final Lazy itemsBlockOne5 = a_2.B(new StringItemsBlockOne(5));
    public static final Lazy itemsBlockOne16 = a_2.B(new StringItemsBlockOne(16));
    public static final Lazy itemsBlockOne27 = a_2.B(new StringItemsBlockOne(27));
    public static final Lazy itemsBlockTwo8 = a_2.B(new StringItemsBlockTwo(8));
    public static final Lazy itemsBlockTwo19 = a_2.B(new StringItemsBlockTwo(19));
    /**
     * Index 0 of StringResourceSupplier maps to the pending-invites entry; these three expand
     * fields use indices 0, 11 and 22.
     */
    public static final Lazy expandPendingInvites = a_2.B(new StringResourceSupplier(0));
    public static final Lazy expandStudents = a_2.B(new StringResourceSupplier(11));
    public static final Lazy expandTeachers = a_2.B(new StringResourceSupplier(22));

    static {
        // Index 14 has no field, while 13 and 15 do, so nothing outside can read this entry
        // through this class.
        a_2.B(new StringKeysPartC(14));
    }

    public static final Lazy keysPartC16 = a_2.B(new StringKeysPartC(16));
    public static final Lazy keysPartC17 = a_2.B(new StringKeysPartC(17));
    public static final Lazy keysPartC18 = a_2.B(new StringKeysPartC(18));
    public static final Lazy keysPartC19 = a_2.B(new StringKeysPartC(19));
    public static final Lazy keysPartC20 = a_2.B(new StringKeysPartC(20));
    public static final Lazy keysPartC21 = a_2.B(new StringKeysPartC(21));
    public static final Lazy keysPartC22 = a_2.B(new StringKeysPartC(22));
    public static final Lazy keysPartC23 = a_2.B(new StringKeysPartC(23));

    static {
        a_2.B(new StringKeysPartC(25));
    }

    public static final Lazy keysPartC26 = a_2.B(new StringKeysPartC(26));
    public static final Lazy keysPartC28 = a_2.B(new StringKeysPartC(28));

    static {
        a_2.B(new StringKeysPartC(29));
    }

    public static final Lazy itemsBlockOne0 = a_2.B(new StringItemsBlockOne(0));
    public static final Lazy itemsBlockOne1 = a_2.B(new StringItemsBlockOne(1));
    public static final Lazy itemsBlockOne2 = a_2.B(new StringItemsBlockOne(2));
    public static final Lazy itemsBlockOne3 = a_2.B(new StringItemsBlockOne(3));
    public static final Lazy itemsBlockOne4 = a_2.B(new StringItemsBlockOne(4));
    public static final Lazy itemsBlockOne6 = a_2.B(new StringItemsBlockOne(6));
    public static final Lazy itemsBlockOne7 = a_2.B(new StringItemsBlockOne(7));

    static {
        a_2.B(new StringItemsBlockOne(8));
    }

    public static final Lazy itemsBlockOne10 = a_2.B(new StringItemsBlockOne(10));
    public static final Lazy itemsBlockOne11 = a_2.B(new StringItemsBlockOne(11));

    static {
        a_2.B(new StringItemsBlockOne(12));
    }

    public static final Lazy itemsBlockOne13 = a_2.B(new StringItemsBlockOne(13));

    static {
        a_2.B(new StringItemsBlockOne(14));
        a_2.B(new StringItemsBlockOne(15));
    }

    public static final Lazy itemsBlockOne17 = a_2.B(new StringItemsBlockOne(17));
    public static final Lazy itemsBlockOne18 = a_2.B(new StringItemsBlockOne(18));
    public static final Lazy itemsBlockOne19 = a_2.B(new StringItemsBlockOne(19));
    public static final Lazy itemsBlockOne20 = a_2.B(new StringItemsBlockOne(20));

    static {
        a_2.B(new StringItemsBlockOne(22));
        a_2.B(new StringItemsBlockOne(23));
        a_2.B(new StringItemsBlockOne(24));
    }

    public static final Lazy itemsBlockOne25 = a_2.B(new StringItemsBlockOne(25));
    public static final Lazy itemsBlockOne26 = a_2.B(new StringItemsBlockOne(26));
    public static final Lazy itemsBlockOne28 = a_2.B(new StringItemsBlockOne(28));
    public static final Lazy itemsBlockOne29 = a_2.B(new StringItemsBlockOne(29));
    public static final Lazy itemsBlockTwo0 = a_2.B(new StringItemsBlockTwo(0));
    public static final Lazy itemsBlockTwo1 = a_2.B(new StringItemsBlockTwo(1));
    public static final Lazy itemsBlockTwo2 = a_2.B(new StringItemsBlockTwo(2));
    public static final Lazy itemsBlockTwo4 = a_2.B(new StringItemsBlockTwo(4));
    public static final Lazy itemsBlockTwo5 = a_2.B(new StringItemsBlockTwo(5));

    static {
        a_2.B(new StringItemsBlockTwo(6));
    }

    public static final Lazy itemsBlockTwo7 = a_2.B(new StringItemsBlockTwo(7));

    static {
        a_2.B(new StringItemsBlockTwo(9));
        a_2.B(new StringItemsBlockTwo(10));
    }

    public static final Lazy itemsBlockTwo11 = a_2.B(new StringItemsBlockTwo(11));
    public static final Lazy itemsBlockTwo12 = a_2.B(new StringItemsBlockTwo(12));

    static {
        a_2.B(new StringItemsBlockTwo(13));
    }

    public static final Lazy itemsBlockTwo14 = a_2.B(new StringItemsBlockTwo(14));
    public static final Lazy itemsBlockTwo16 = a_2.B(new StringItemsBlockTwo(16));
    public static final Lazy itemsBlockTwo17 = a_2.B(new StringItemsBlockTwo(17));

    static {
        a_2.B(new StringItemsBlockTwo(18));
    }

    public static final Lazy itemsBlockTwo20 = a_2.B(new StringItemsBlockTwo(20));
    public static final Lazy itemsBlockTwo21 = a_2.B(new StringItemsBlockTwo(21));
    public static final Lazy itemsBlockTwo22 = a_2.B(new StringItemsBlockTwo(22));
    public static final Lazy itemsBlockTwo23 = a_2.B(new StringItemsBlockTwo(23));

    static {
        a_2.B(new StringItemsBlockTwo(24));
    }

    public static final Lazy itemsBlockTwo25 = a_2.B(new StringItemsBlockTwo(25));
    public static final Lazy itemsBlockTwo26 = a_2.B(new StringItemsBlockTwo(26));
    public static final Lazy itemsBlockTwo28 = a_2.B(new StringItemsBlockTwo(28));
    public static final Lazy itemsBlockTwo29 = a_2.B(new StringItemsBlockTwo(29));
    public static final Lazy manage = a_2.B(new StringResourceSupplier(1));
    public static final Lazy manageAccount = a_2.B(new StringResourceSupplier(2));
    public static final Lazy manageIndicators = a_2.B(new StringResourceSupplier(3));
    public static final Lazy manageSchoolDirectories = a_2.B(new StringResourceSupplier(4));
    public static final Lazy memoryCard = a_2.B(new StringResourceSupplier(5));
    public static final Lazy minuteUnit = a_2.B(new StringResourceSupplier(6));
    public static final Lazy monthly = a_2.B(new StringResourceSupplier(7));
    public static final Lazy months = a_2.B(new StringResourceSupplier(8));
    public static final Lazy moreInfo = a_2.B(new StringResourceSupplier(10));
    public static final Lazy name = a_2.B(new StringResourceSupplier(12));
    public static final Lazy networkPoweredBy = a_2.B(new StringResourceSupplier(13));
    public static final Lazy newPassword = a_2.B(new StringResourceSupplier(14));
    /**
     * Index 15 of StringResourceSupplier yields the "next" key that getNext() returns.
     */
    public static final Lazy next = a_2.B(new StringResourceSupplier(15));

    static {
        // Indices 16 and 18 to 20 get no field, so their ResourceEntry values are not reachable from this
        // class.
        a_2.B(new StringResourceSupplier(16));
    }

    public static final Lazy notEquals = a_2.B(new StringResourceSupplier(17));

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
    public static final Lazy principalLabel = itemsBlockTwo29;
    public static final Lazy staffLabel = keysPartC16;
    public static final Lazy invalidPhoneError = itemsBlockOne17;
    public static final Lazy sharedState = name;
}
