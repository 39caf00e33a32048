/*
 * Builds a registry of named static Lazy values, each wrapping one supplier object created with a
 * fixed index. A string ResourceEntry is produced only on the first getValue(), and the same
 * instance is returned afterwards. Java runs the field initializers and static blocks top to
 * bottom when the class is first initialized; that creates each Lazy and its supplier, but
 * LazyKt.lazy does not call any initializer yet. Two accessors read and cast a value, and the last
 * fields give second names to Lazy objects already declared, so both names share one cached entry.
 */
package app.strings;

import kotlin.Lazy;

import kotlin.LazyKt;

import resources.ResourceEntry;

/**
 * Holds lazily created string resources built from the supplier classes; each field keeps one
 * shared ResourceEntry per key once its value is first read.
 */
public abstract class StringResources2 {

    /**
     * LazyKt.lazy without a mode argument gives a synchronized Lazy, so threads reading a field at
     * the same time still get one entry; each supplier class numbers its own indices, so
     * keysPartC13 and itemsBlockOne13 wrap objects of different classes.
     */
    public static final Lazy keysPartC13 = LazyKt.lazy(new StringKeysPartC(13));
    public static final Lazy keysPartC15 = LazyKt.lazy(new StringKeysPartC(15));
    public static final Lazy keysPartC27 = LazyKt.lazy(new StringKeysPartC(27));
    public static final Lazy itemsBlockOne9 = LazyKt.lazy(new StringItemsBlockOne(9));

    // Lazies created at class load whose result is not kept
    static {
        LazyKt.lazy(new StringItemsBlockOne(21));
    }

    public static final Lazy itemsBlockTwo3 = LazyKt.lazy(new StringItemsBlockTwo(3));
    public static final Lazy itemsBlockTwo15 = LazyKt.lazy(new StringItemsBlockTwo(15));

    static {
        LazyKt.lazy(new StringItemsBlockTwo(27));
    }

    /**
     * enterCodeLabel wraps StringResourceSupplier(9), whose invoke() builds
     * "string:enter_code_label"; the field name ties a caller to the key, so changing the index
     * passed here changes what every reader of this field gets.
     */
    public static final Lazy enterCodeLabel = LazyKt.lazy(new StringResourceSupplier(9));
    public static final Lazy enterInviteCodeMessage = LazyKt.lazy(new StringResourceSupplier(21));
    public static final Lazy keysPartC24 = LazyKt.lazy(new StringKeysPartC(24));
    public static final Lazy itemsBlockOne5 = LazyKt.lazy(new StringItemsBlockOne(5));
    public static final Lazy itemsBlockOne16 = LazyKt.lazy(new StringItemsBlockOne(16));
    public static final Lazy itemsBlockOne27 = LazyKt.lazy(new StringItemsBlockOne(27));
    public static final Lazy itemsBlockTwo8 = LazyKt.lazy(new StringItemsBlockTwo(8));
    public static final Lazy itemsBlockTwo19 = LazyKt.lazy(new StringItemsBlockTwo(19));
    /**
     * Index 0 of StringResourceSupplier is "string:expand_pending_invites"; 11 and 22 below give
     * expand_students and expand_teachers, the same order their read numbers follow.
     */
    public static final Lazy expandPendingInvites = LazyKt.lazy(new StringResourceSupplier(0));
    public static final Lazy expandStudents = LazyKt.lazy(new StringResourceSupplier(11));
    public static final Lazy expandTeachers = LazyKt.lazy(new StringResourceSupplier(22));

    static {
        LazyKt.lazy(new StringKeysPartC(14));
    }

    /**
     * keysPartC16 to keysPartC23 take consecutive indices, and keysPartC16 is also exposed as
     * staffLabel at the end of the class.
     */
    public static final Lazy keysPartC16 = LazyKt.lazy(new StringKeysPartC(16));
    public static final Lazy keysPartC17 = LazyKt.lazy(new StringKeysPartC(17));
    public static final Lazy keysPartC18 = LazyKt.lazy(new StringKeysPartC(18));
    public static final Lazy keysPartC19 = LazyKt.lazy(new StringKeysPartC(19));
    public static final Lazy keysPartC20 = LazyKt.lazy(new StringKeysPartC(20));
    public static final Lazy keysPartC21 = LazyKt.lazy(new StringKeysPartC(21));
    public static final Lazy keysPartC22 = LazyKt.lazy(new StringKeysPartC(22));
    public static final Lazy keysPartC23 = LazyKt.lazy(new StringKeysPartC(23));

    static {
        LazyKt.lazy(new StringKeysPartC(25));
    }

    public static final Lazy keysPartC26 = LazyKt.lazy(new StringKeysPartC(26));
    public static final Lazy keysPartC28 = LazyKt.lazy(new StringKeysPartC(28));

    static {
        LazyKt.lazy(new StringKeysPartC(29));
    }

    public static final Lazy itemsBlockOne0 = LazyKt.lazy(new StringItemsBlockOne(0));
    public static final Lazy itemsBlockOne1 = LazyKt.lazy(new StringItemsBlockOne(1));
    public static final Lazy itemsBlockOne2 = LazyKt.lazy(new StringItemsBlockOne(2));
    public static final Lazy itemsBlockOne3 = LazyKt.lazy(new StringItemsBlockOne(3));
    public static final Lazy itemsBlockOne4 = LazyKt.lazy(new StringItemsBlockOne(4));
    public static final Lazy itemsBlockOne6 = LazyKt.lazy(new StringItemsBlockOne(6));
    public static final Lazy itemsBlockOne7 = LazyKt.lazy(new StringItemsBlockOne(7));

    static {
        LazyKt.lazy(new StringItemsBlockOne(8));
    }

    public static final Lazy itemsBlockOne10 = LazyKt.lazy(new StringItemsBlockOne(10));
    public static final Lazy itemsBlockOne11 = LazyKt.lazy(new StringItemsBlockOne(11));

    static {
        LazyKt.lazy(new StringItemsBlockOne(12));
    }

    public static final Lazy itemsBlockOne13 = LazyKt.lazy(new StringItemsBlockOne(13));

    static {
        LazyKt.lazy(new StringItemsBlockOne(14));
        LazyKt.lazy(new StringItemsBlockOne(15));
    }

    /**
     * itemsBlockOne17 is read again under the name invalidPhoneError at the end of the class, so
     * both fields hold one Lazy.
     */
    public static final Lazy itemsBlockOne17 = LazyKt.lazy(new StringItemsBlockOne(17));
    public static final Lazy itemsBlockOne18 = LazyKt.lazy(new StringItemsBlockOne(18));
    public static final Lazy itemsBlockOne19 = LazyKt.lazy(new StringItemsBlockOne(19));
    public static final Lazy itemsBlockOne20 = LazyKt.lazy(new StringItemsBlockOne(20));

    static {
        LazyKt.lazy(new StringItemsBlockOne(22));
        LazyKt.lazy(new StringItemsBlockOne(23));
        LazyKt.lazy(new StringItemsBlockOne(24));
    }

    public static final Lazy itemsBlockOne25 = LazyKt.lazy(new StringItemsBlockOne(25));
    public static final Lazy itemsBlockOne26 = LazyKt.lazy(new StringItemsBlockOne(26));
    public static final Lazy itemsBlockOne28 = LazyKt.lazy(new StringItemsBlockOne(28));
    public static final Lazy itemsBlockOne29 = LazyKt.lazy(new StringItemsBlockOne(29));
    public static final Lazy itemsBlockTwo0 = LazyKt.lazy(new StringItemsBlockTwo(0));
    public static final Lazy itemsBlockTwo1 = LazyKt.lazy(new StringItemsBlockTwo(1));
    public static final Lazy itemsBlockTwo2 = LazyKt.lazy(new StringItemsBlockTwo(2));
    public static final Lazy itemsBlockTwo4 = LazyKt.lazy(new StringItemsBlockTwo(4));
    public static final Lazy itemsBlockTwo5 = LazyKt.lazy(new StringItemsBlockTwo(5));

    static {
        LazyKt.lazy(new StringItemsBlockTwo(6));
    }

    public static final Lazy itemsBlockTwo7 = LazyKt.lazy(new StringItemsBlockTwo(7));

    static {
        LazyKt.lazy(new StringItemsBlockTwo(9));
        LazyKt.lazy(new StringItemsBlockTwo(10));
    }

    public static final Lazy itemsBlockTwo11 = LazyKt.lazy(new StringItemsBlockTwo(11));
    public static final Lazy itemsBlockTwo12 = LazyKt.lazy(new StringItemsBlockTwo(12));

    static {
        LazyKt.lazy(new StringItemsBlockTwo(13));
    }

    public static final Lazy itemsBlockTwo14 = LazyKt.lazy(new StringItemsBlockTwo(14));
    public static final Lazy itemsBlockTwo16 = LazyKt.lazy(new StringItemsBlockTwo(16));
    public static final Lazy itemsBlockTwo17 = LazyKt.lazy(new StringItemsBlockTwo(17));

    static {
        LazyKt.lazy(new StringItemsBlockTwo(18));
    }

    public static final Lazy itemsBlockTwo20 = LazyKt.lazy(new StringItemsBlockTwo(20));
    public static final Lazy itemsBlockTwo21 = LazyKt.lazy(new StringItemsBlockTwo(21));
    public static final Lazy itemsBlockTwo22 = LazyKt.lazy(new StringItemsBlockTwo(22));
    public static final Lazy itemsBlockTwo23 = LazyKt.lazy(new StringItemsBlockTwo(23));

    static {
        LazyKt.lazy(new StringItemsBlockTwo(24));
    }

    public static final Lazy itemsBlockTwo25 = LazyKt.lazy(new StringItemsBlockTwo(25));
    public static final Lazy itemsBlockTwo26 = LazyKt.lazy(new StringItemsBlockTwo(26));
    public static final Lazy itemsBlockTwo28 = LazyKt.lazy(new StringItemsBlockTwo(28));
    /**
     * itemsBlockTwo29 is the Lazy that principalLabel aliases below, so it must be initialized
     * before that alias line runs.
     */
    public static final Lazy itemsBlockTwo29 = LazyKt.lazy(new StringItemsBlockTwo(29));
    /**
     * From here StringResourceSupplier indices 1 to 15 get named fields; for example manage is
     * index 1, "string:manage", and name is index 12, "string:name", which sharedState later
     * aliases.
     */
    public static final Lazy manage = LazyKt.lazy(new StringResourceSupplier(1));
    public static final Lazy manageAccount = LazyKt.lazy(new StringResourceSupplier(2));
    public static final Lazy manageIndicators = LazyKt.lazy(new StringResourceSupplier(3));
    public static final Lazy manageSchoolDirectories = LazyKt.lazy(new StringResourceSupplier(4));
    public static final Lazy memoryCard = LazyKt.lazy(new StringResourceSupplier(5));
    public static final Lazy minuteUnit = LazyKt.lazy(new StringResourceSupplier(6));
    public static final Lazy monthly = LazyKt.lazy(new StringResourceSupplier(7));
    public static final Lazy months = LazyKt.lazy(new StringResourceSupplier(8));
    public static final Lazy moreInfo = LazyKt.lazy(new StringResourceSupplier(10));
    public static final Lazy name = LazyKt.lazy(new StringResourceSupplier(12));
    public static final Lazy networkPoweredBy = LazyKt.lazy(new StringResourceSupplier(13));
    public static final Lazy newPassword = LazyKt.lazy(new StringResourceSupplier(14));
    public static final Lazy next = LazyKt.lazy(new StringResourceSupplier(15));

    static {
        // Indices 16 and 18 to 20 get no field, so their ResourceEntry values are not reachable from this
        // class.
        LazyKt.lazy(new StringResourceSupplier(16));
    }

    /**
     * notEquals is index 17, "string:not_equals", and is the last StringResourceSupplier key this
     * class gives a field.
     */
    public static final Lazy notEquals = LazyKt.lazy(new StringResourceSupplier(17));

    static {
        LazyKt.lazy(new StringResourceSupplier(18));
        LazyKt.lazy(new StringResourceSupplier(19));
        LazyKt.lazy(new StringResourceSupplier(20));
    }

    /**
     * The cast relies on StringKeysPartC(20) producing a ResourceEntry; a supplier returning another type
     * would throw ClassCastException here on first read.
     */
    public static final ResourceEntry getKeysPartC20() {
        // The first call runs StringKeysPartC(20).invoke(); later calls, and reads through
        // keysPartC20 directly, return that same object.
        return (ResourceEntry) keysPartC20.getValue();
    }

    /**
     * The first call runs StringResourceSupplier(15).invoke(), building the "string:next" entry
     * read with 8403 and 20; later calls return that cached object, and the cast holds because
     * case 15 returns a ResourceEntry.
     */
    public static final ResourceEntry getNext() {
        return (ResourceEntry) next.getValue();
    }

    // The names other files read these keys under.
    public static final Lazy principalLabel = itemsBlockTwo29;
    /**
     * Each alias copies the reference to an existing Lazy, not a new one, so reading staffLabel or
     * keysPartC16 runs StringKeysPartC(16) at most once and both return the same entry. These
     * lines must stay below the fields they copy: a simple-name forward reference is a compile
     * error, and a qualified one would read null during initialization.
     */
    public static final Lazy staffLabel = keysPartC16;
    public static final Lazy invalidPhoneError = itemsBlockOne17;
    /**
     * sharedState is the Lazy for StringResourceSupplier(12), so its value is the "string:name"
     * entry, the same object as name.getValue().
     */
    public static final Lazy sharedState = name;
}
