/*
 * Builds the Lazy string resources shared across screens from five supplier classes,
 * StringResourceSupplier, MiscStringResourceSupplier and StringResourceSet1, Set2 and Set3, each
 * indexed by the number passed to its constructor. The static block assigns every field from one
 * such supplier. Typed getters read a field's value and cast it to ResourceEntry, and several
 * named methods forward to those getters so callers can reach one entry under different names.
 * Alias fields at the end copy references from the block's fields and so depend on the block
 * running first.
 */
package app.strings;

import lazy.LazyFactory;
import kotlin.Lazy;
import resources.ResourceEntry;

/**
 * Declared abstract and given only static members, so it cannot be instantiated directly and is
 * used through the class name.
 */
public abstract class SharedStrings {
    /**
     * The field order here differs from the assignment order in the static block; each blank
     * static final must be assigned exactly once there, or the class does not compile.
     */
    public static final Lazy miscString7	;
    public static final Lazy miscString19	;
    public static final Lazy set1String1	;
    public static final Lazy set1String13	;
    public static final Lazy set1String25	;
    public static final Lazy set2String7	;
    public static final Lazy set2String19	;
    public static final Lazy set3String1	;
    public static final Lazy miscString4	;
    public static final Lazy miscString15	;
    public static final Lazy miscString26	;
    public static final Lazy set1String7	;
    public static final Lazy set1String18	;
    public static final Lazy set1String29	;
    public static final Lazy set2String10	;
    public static final Lazy set2String21	;
    public static final Lazy set3String2	;
    public static final Lazy supplierString24	;
    public static final Lazy supplierString26	;
    public static final Lazy supplierString27	;
    public static final Lazy supplierString28	;
    public static final Lazy supplierString29	;
    public static final Lazy miscString0	;
    public static final Lazy miscString1	;
    public static final Lazy miscString2	;
    public static final Lazy miscString3	;
    public static final Lazy miscString5	;
    public static final Lazy miscString6	;
    public static final Lazy miscString9	;
    public static final Lazy miscString10	;
    public static final Lazy miscString11	;
    public static final Lazy miscString16	;
    public static final Lazy miscString17	;
    public static final Lazy miscString18	;
    public static final Lazy miscString20	;
    public static final Lazy miscString21	;
    public static final Lazy miscString24	;
    public static final Lazy miscString25	;
    public static final Lazy miscString27	;
    public static final Lazy miscString29	;
    public static final Lazy set1String2	;
    public static final Lazy set1String3	;
    public static final Lazy set1String5	;
    public static final Lazy set1String8	;
    public static final Lazy set1String9	;
    public static final Lazy set1String10	;
    public static final Lazy set1String11	;
    public static final Lazy set1String14	;
    public static final Lazy set1String15	;
    public static final Lazy set1String16	;
    public static final Lazy set1String17	;
    public static final Lazy set1String19	;
    public static final Lazy set1String20	;
    public static final Lazy set1String21	;
    public static final Lazy set1String24	;
    public static final Lazy set1String27	;
    public static final Lazy set1String28	;
    public static final Lazy set2String0	;
    public static final Lazy set2String3	;
    public static final Lazy set2String4	;
    public static final Lazy set2String5	;
    public static final Lazy set2String6	;
    public static final Lazy set2String13	;
    public static final Lazy set2String14	;
    public static final Lazy set2String15	;
    public static final Lazy set2String16	;
    public static final Lazy set2String17	;
    public static final Lazy set2String18	;
    public static final Lazy set2String22	;
    public static final Lazy set2String23	;
    public static final Lazy set2String24	;
    public static final Lazy set2String25	;
    public static final Lazy set2String27	;
    public static final Lazy set2String28	;
    public static final Lazy set2String29	;
    public static final Lazy set3String0	;

    /**
     * Reads miscString5, built from MiscStringResourceSupplier(5), and casts its value; the cast
     * throws ClassCastException if that supplier yields anything other than a ResourceEntry, and
     * the same holds for the getters below.
     */
    public static final ResourceEntry getMiscString5( )
         { return  (ResourceEntry) ( miscString5 .getValue() ); }
    /**
     * getRequired, valueRequired and getSharedStringUpperT all come through here, so all three
     * depend on set1String10 and its StringResourceSet1(10) supplier.
     */
    public static final ResourceEntry getSet1String10( )
         { return  (ResourceEntry) ( set1String10 .getValue() ); }
    /**
     * fieldRequired forwards here, so it reads index 11 of StringResourceSet1 rather than the
     * index 10 used by the three methods above.
     */
    public static final ResourceEntry getSet1String11( )
         { return  (ResourceEntry) ( set1String11 .getValue() ); }
    /**
     * Backed by set1String15, built from StringResourceSet1(15).
     */
    public static final ResourceEntry getSet1String15( )
         { return  (ResourceEntry) ( set1String15 .getValue() ); }
    /**
     * Index 23 here is in StringResourceSet2's own numbering; each supplier class numbers its
     * entries separately, so set1 and set2 entries with the same index are unrelated.
     */
    public static final ResourceEntry getSet2String23( )
         { return  (ResourceEntry) ( set2String23 .getValue() ); }
    
    static {
        // Lazies for entries without a field are still created and then dropped
        LazyFactory.lazy( new StringResourceSupplier(23) );
        LazyFactory.lazy( new StringResourceSupplier(25) );
        // Each MiscStringResourceSupplier index from 0 to 29 appears once in this block, some kept
        // in fields and the rest not, so giving a field to an index that lacks one means changing
        // its bare call rather than adding a second call for that index.
        miscString7	 = LazyFactory.lazy( new MiscStringResourceSupplier(7) );
        miscString19	 = LazyFactory.lazy( new MiscStringResourceSupplier(19) );
        // StringResourceSet1 follows the same pattern: every index from 0 to 29 is built once in
        // this block, spread out of numeric order.
        set1String1	 = LazyFactory.lazy( new StringResourceSet1(1) );
        set1String13	 = LazyFactory.lazy( new StringResourceSet1(13) );
        set1String25	 = LazyFactory.lazy( new StringResourceSet1(25) );
        // StringResourceSet2 also covers each index from 0 to 29 once in this block.
        set2String7	 = LazyFactory.lazy( new StringResourceSet2(7) );
        set2String19	 = LazyFactory.lazy( new StringResourceSet2(19) );
        // StringResourceSet3 indices 0 to 2 are the only ones built here; ProfileStrings builds 3
        // to 29, and each class keeps its own Lazy objects.
        set3String1	 = LazyFactory.lazy( new StringResourceSet3(1) );
        miscString4	 = LazyFactory.lazy( new MiscStringResourceSupplier(4) );
        miscString15	 = LazyFactory.lazy( new MiscStringResourceSupplier(15) );
        miscString26	 = LazyFactory.lazy( new MiscStringResourceSupplier(26) );
        set1String7	 = LazyFactory.lazy( new StringResourceSet1(7) );
        set1String18	 = LazyFactory.lazy( new StringResourceSet1(18) );
        set1String29	 = LazyFactory.lazy( new StringResourceSet1(29) );
        set2String10	 = LazyFactory.lazy( new StringResourceSet2(10) );
        set2String21	 = LazyFactory.lazy( new StringResourceSet2(21) );
        set3String2	 = LazyFactory.lazy( new StringResourceSet3(2) );
        // StringResourceSupplier appears only with indices 23 to 29; 24 and 26 to 29 are kept in
        // fields, while 23 and 25 are built at the top of the block.
        supplierString24	 = LazyFactory.lazy( new StringResourceSupplier(24) );
        supplierString26	 = LazyFactory.lazy( new StringResourceSupplier(26) );
        supplierString27	 = LazyFactory.lazy( new StringResourceSupplier(27) );
        supplierString28	 = LazyFactory.lazy( new StringResourceSupplier(28) );
        supplierString29	 = LazyFactory.lazy( new StringResourceSupplier(29) );
        miscString0	 = LazyFactory.lazy( new MiscStringResourceSupplier(0) );
        miscString1	 = LazyFactory.lazy( new MiscStringResourceSupplier(1) );
        miscString2	 = LazyFactory.lazy( new MiscStringResourceSupplier(2) );
        miscString3	 = LazyFactory.lazy( new MiscStringResourceSupplier(3) );
        // miscString5 is the Lazy read by getMiscString5.
        miscString5	 = LazyFactory.lazy( new MiscStringResourceSupplier(5) );
        miscString6	 = LazyFactory.lazy( new MiscStringResourceSupplier(6) );
        LazyFactory.lazy( new MiscStringResourceSupplier(8) );
        miscString9	 = LazyFactory.lazy( new MiscStringResourceSupplier(9) );
        miscString10	 = LazyFactory.lazy( new MiscStringResourceSupplier(10) );
        miscString11	 = LazyFactory.lazy( new MiscStringResourceSupplier(11) );
        LazyFactory.lazy( new MiscStringResourceSupplier(12) );
        LazyFactory.lazy( new MiscStringResourceSupplier(13) );
        LazyFactory.lazy( new MiscStringResourceSupplier(14) );
        miscString16	 = LazyFactory.lazy( new MiscStringResourceSupplier(16) );
        miscString17	 = LazyFactory.lazy( new MiscStringResourceSupplier(17) );
        miscString18	 = LazyFactory.lazy( new MiscStringResourceSupplier(18) );
        miscString20	 = LazyFactory.lazy( new MiscStringResourceSupplier(20) );
        miscString21	 = LazyFactory.lazy( new MiscStringResourceSupplier(21) );
        LazyFactory.lazy( new MiscStringResourceSupplier(22) );
        LazyFactory.lazy( new MiscStringResourceSupplier(23) );
        miscString24	 = LazyFactory.lazy( new MiscStringResourceSupplier(24) );
        miscString25	 = LazyFactory.lazy( new MiscStringResourceSupplier(25) );
        miscString27	 = LazyFactory.lazy( new MiscStringResourceSupplier(27) );
        LazyFactory.lazy( new MiscStringResourceSupplier(28) );
        miscString29	 = LazyFactory.lazy( new MiscStringResourceSupplier(29) );
        LazyFactory.lazy( new StringResourceSet1(0) );
        set1String2	 = LazyFactory.lazy( new StringResourceSet1(2) );
        set1String3	 = LazyFactory.lazy( new StringResourceSet1(3) );
        LazyFactory.lazy( new StringResourceSet1(4) );
        set1String5	 = LazyFactory.lazy( new StringResourceSet1(5) );
        LazyFactory.lazy( new StringResourceSet1(6) );
        set1String8	 = LazyFactory.lazy( new StringResourceSet1(8) );
        set1String9	 = LazyFactory.lazy( new StringResourceSet1(9) );
        // set1String10 backs getSet1String10 and, through it, getRequired, valueRequired and
        // getSharedStringUpperT; pointing this field at another index changes all four.
        set1String10	 = LazyFactory.lazy( new StringResourceSet1(10) );
        // set1String11 backs getSet1String11 and therefore fieldRequired.
        set1String11	 = LazyFactory.lazy( new StringResourceSet1(11) );
        LazyFactory.lazy( new StringResourceSet1(12) );
        set1String14	 = LazyFactory.lazy( new StringResourceSet1(14) );
        // set1String15 is the Lazy read by getSet1String15.
        set1String15	 = LazyFactory.lazy( new StringResourceSet1(15) );
        set1String16	 = LazyFactory.lazy( new StringResourceSet1(16) );
        set1String17	 = LazyFactory.lazy( new StringResourceSet1(17) );
        set1String19	 = LazyFactory.lazy( new StringResourceSet1(19) );
        set1String20	 = LazyFactory.lazy( new StringResourceSet1(20) );
        set1String21	 = LazyFactory.lazy( new StringResourceSet1(21) );
        LazyFactory.lazy( new StringResourceSet1(22) );
        LazyFactory.lazy( new StringResourceSet1(23) );
        set1String24	 = LazyFactory.lazy( new StringResourceSet1(24) );
        LazyFactory.lazy( new StringResourceSet1(26) );
        set1String27	 = LazyFactory.lazy( new StringResourceSet1(27) );
        set1String28	 = LazyFactory.lazy( new StringResourceSet1(28) );
        set2String0	 = LazyFactory.lazy( new StringResourceSet2(0) );
        LazyFactory.lazy( new StringResourceSet2(1) );
        LazyFactory.lazy( new StringResourceSet2(2) );
        set2String3	 = LazyFactory.lazy( new StringResourceSet2(3) );
        set2String4	 = LazyFactory.lazy( new StringResourceSet2(4) );
        set2String5	 = LazyFactory.lazy( new StringResourceSet2(5) );
        set2String6	 = LazyFactory.lazy( new StringResourceSet2(6) );
        LazyFactory.lazy( new StringResourceSet2(8) );
        LazyFactory.lazy( new StringResourceSet2(9) );
        LazyFactory.lazy( new StringResourceSet2(11) );
        LazyFactory.lazy( new StringResourceSet2(12) );
        set2String13	 = LazyFactory.lazy( new StringResourceSet2(13) );
        set2String14	 = LazyFactory.lazy( new StringResourceSet2(14) );
        set2String15	 = LazyFactory.lazy( new StringResourceSet2(15) );
        set2String16	 = LazyFactory.lazy( new StringResourceSet2(16) );
        set2String17	 = LazyFactory.lazy( new StringResourceSet2(17) );
        set2String18	 = LazyFactory.lazy( new StringResourceSet2(18) );
        LazyFactory.lazy( new StringResourceSet2(20) );
        set2String22	 = LazyFactory.lazy( new StringResourceSet2(22) );
        // set2String23 is the Lazy read by getSet2String23.
        set2String23	 = LazyFactory.lazy( new StringResourceSet2(23) );
        set2String24	 = LazyFactory.lazy( new StringResourceSet2(24) );
        set2String25	 = LazyFactory.lazy( new StringResourceSet2(25) );
        LazyFactory.lazy( new StringResourceSet2(26) );
        set2String27	 = LazyFactory.lazy( new StringResourceSet2(27) );
        set2String28	 = LazyFactory.lazy( new StringResourceSet2(28) );
        set2String29	 = LazyFactory.lazy( new StringResourceSet2(29) );
        // This is the last assignment in the block, and the alias initializers below must stay
        // after the block to see it and the other fields as non-null.
        set3String0	 = LazyFactory.lazy( new StringResourceSet3(0) );
    }

    // The names other files read these keys under.
    public static final Lazy listTitle = miscString11;
    /**
     * Static initializers run in textual order, so these aliases run after the block and copy
     * references it has already set; placed above the block they would copy null. Each alias is
     * the same Lazy object as its source, e.g. addButtonText is miscString16.
     */
    public static final Lazy addButtonText = miscString16;
    /**
     * appListTitle is set1String28, built from StringResourceSet1(28).
     */
    public static final Lazy appListTitle = set1String28;
    /**
     * sharedRoleLabel reuses set1String7 and is a different Lazy from
     * ProfileStrings.profileRoleLabel, which comes from StringResourceSet3(10).
     */
    public static final Lazy sharedRoleLabel = set1String7;

    /**
     * Returns whatever getSet1String10 returns, so this method, valueRequired and
     * getSharedStringUpperT all read the same Lazy field.
     */
    public static final ResourceEntry getRequired() {
        return getSet1String10();
    }

    /**
     * Same path as getRequired: set1String10, cast to ResourceEntry.
     */
    public static final ResourceEntry valueRequired() {
        return getSet1String10();
    }

    /**
     * Reads the same StringResourceSet1 index 10 entry as the two methods above.
     */
    public static final ResourceEntry getSharedStringUpperT() {
        return getSet1String10();
    }

    /**
     * Goes through getSet1String11, so it reads set1String11, the neighbouring index, not
     * set1String10.
     */
    public static final ResourceEntry fieldRequired() {
        return getSet1String11();
    }
}
