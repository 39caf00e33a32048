/*
 * Holds one shared Lazy for each string resource the profile screens use, each built in the static
 * block from a numbered supplier, either StringResource or StringResourceSet3, whose constructor
 * index picks the entry. Callers read a field and call getValue, or call getProfileString, to
 * reach a ResourceEntry. The alias fields at the end copy references from the block's fields, so
 * they depend on the static block having run first.
 */
package app.strings;

import lazy.LazyFactory;
import kotlin.Lazy;
import resources.ResourceEntry;

/**
 * Declared abstract and given only static members, so it cannot be instantiated directly and is
 * used through the class name.
 */
public abstract class ProfileStrings {
    /**
     * Each of these blank static finals must be assigned exactly once in the static block below;
     * Java rejects the class if one is left unassigned or assigned twice.
     */
    public static final Lazy set3String3	;
    public static final Lazy set3String5	;
    public static final Lazy teacher	;
    public static final Lazy teachers	;
    public static final Lazy termsAndConditions	;
    public static final Lazy time	;
    public static final Lazy timeOfDay	;
    public static final Lazy timeRange	;
    public static final Lazy set3String14	;
    public static final Lazy set3String25	;
    public static final Lazy toggleVisibility	;
    public static final Lazy set3String7	;
    public static final Lazy set3String8	;
    public static final Lazy set3String10	;
    public static final Lazy set3String13	;
    public static final Lazy set3String15	;
    public static final Lazy set3String16	;
    public static final Lazy set3String18	;
    public static final Lazy set3String19	;
    public static final Lazy set3String20	;
    public static final Lazy set3String21	;
    public static final Lazy set3String22	;
    public static final Lazy set3String23	;
    public static final Lazy set3String24	;
    public static final Lazy set3String26	;
    public static final Lazy set3String27	;
    public static final Lazy set3String28	;
    public static final Lazy yearly	;
    public static final Lazy yourDobLabel	;
    public static final Lazy yourGenderLabel	;
    public static final Lazy yourNameLabel	;
    public static final Lazy yourProfileTitle	;

    /**
     * Reads set3String15, the Lazy built from StringResourceSet3(15), and casts its value; the
     * cast throws ClassCastException if that supplier yields anything other than a ResourceEntry.
     */
    public static final ResourceEntry getProfileString( )
         { return  (ResourceEntry) ( set3String15 .getValue() ); }
    
    static {
        // StringResourceSet3 and StringResource number their entries independently, so
        // StringResourceSet3(3) and StringResource(3) name different entries; between this class
        // and SharedStrings each StringResourceSet3 index from 0 to 29 is constructed once, with 3
        // to 29 built here.
        set3String3	 = LazyFactory.lazy( new StringResourceSet3(3) );
        set3String5	 = LazyFactory.lazy( new StringResourceSet3(5) );
        // Lazies for entries without a field are still created and then dropped
        LazyFactory.lazy( new StringResourceSet3(17) );
        LazyFactory.lazy( new StringResourceSet3(29) );
        // StringResource(8) resolves through the switch in StringResource.create to the
        // string:teacher key; the indices here follow that switch, not the order of the fields,
        // e.g. teachers is 9 and toggleVisibility is 6.
        teacher	 = LazyFactory.lazy( new StringResource(8) );
        teachers	 = LazyFactory.lazy( new StringResource(9) );
        termsAndConditions	 = LazyFactory.lazy( new StringResource(10) );
        time	 = LazyFactory.lazy( new StringResource(11) );
        timeOfDay	 = LazyFactory.lazy( new StringResource(12) );
        timeRange	 = LazyFactory.lazy( new StringResource(13) );
        // Index 14 here selects within StringResourceSet3's own numbering and is separate from
        // StringResource(14).
        set3String14	 = LazyFactory.lazy( new StringResourceSet3(14) );
        set3String25	 = LazyFactory.lazy( new StringResourceSet3(25) );
        toggleVisibility	 = LazyFactory.lazy( new StringResource(6) );
        LazyFactory.lazy( new StringResource(14) );
        LazyFactory.lazy( new StringResource(15) );
        LazyFactory.lazy( new StringResource(16) );
        LazyFactory.lazy( new StringResource(17) );
        LazyFactory.lazy( new StringResource(18) );
        LazyFactory.lazy( new StringResource(19) );
        LazyFactory.lazy( new StringResourceSet3(4) );
        LazyFactory.lazy( new StringResourceSet3(6) );
        set3String7	 = LazyFactory.lazy( new StringResourceSet3(7) );
        set3String8	 = LazyFactory.lazy( new StringResourceSet3(8) );
        LazyFactory.lazy( new StringResourceSet3(9) );
        set3String10	 = LazyFactory.lazy( new StringResourceSet3(10) );
        LazyFactory.lazy( new StringResourceSet3(11) );
        LazyFactory.lazy( new StringResourceSet3(12) );
        set3String13	 = LazyFactory.lazy( new StringResourceSet3(13) );
        set3String15	 = LazyFactory.lazy( new StringResourceSet3(15) );
        set3String16	 = LazyFactory.lazy( new StringResourceSet3(16) );
        set3String18	 = LazyFactory.lazy( new StringResourceSet3(18) );
        set3String19	 = LazyFactory.lazy( new StringResourceSet3(19) );
        set3String20	 = LazyFactory.lazy( new StringResourceSet3(20) );
        set3String21	 = LazyFactory.lazy( new StringResourceSet3(21) );
        set3String22	 = LazyFactory.lazy( new StringResourceSet3(22) );
        set3String23	 = LazyFactory.lazy( new StringResourceSet3(23) );
        set3String24	 = LazyFactory.lazy( new StringResourceSet3(24) );
        set3String26	 = LazyFactory.lazy( new StringResourceSet3(26) );
        set3String27	 = LazyFactory.lazy( new StringResourceSet3(27) );
        set3String28	 = LazyFactory.lazy( new StringResourceSet3(28) );
        // Index 0 maps to string:yearly in StringResource.create; indices 2, 3, 4 and 7 below map
        // to your_dob_label, your_gender_label, your_name_label and your_profile_title.
        yearly	 = LazyFactory.lazy( new StringResource(0) );
        LazyFactory.lazy( new StringResource(1) );
        yourDobLabel	 = LazyFactory.lazy( new StringResource(2) );
        yourGenderLabel	 = LazyFactory.lazy( new StringResource(3) );
        yourNameLabel	 = LazyFactory.lazy( new StringResource(4) );
        LazyFactory.lazy( new StringResource(5) );
        yourProfileTitle	 = LazyFactory.lazy( new StringResource(7) );
    }

    // The names other files read these keys under.
    public static final Lazy profileScreenTitle = yourProfileTitle;
    /**
     * Static initializers run in textual order, so these run after the static block and copy
     * references it has already set; moved above the block they would copy null. Each alias is the
     * same Lazy object as its source, e.g. fullNameLabel is yourNameLabel, backed by
     * StringResource(4).
     */
    public static final Lazy fullNameLabel = yourNameLabel;
    public static final Lazy genderLabel = yourGenderLabel;
    /**
     * profileRoleLabel reuses set3String10, built from StringResourceSet3(10);
     * SharedStrings.sharedRoleLabel comes from set1String7, a different Lazy.
     */
    public static final Lazy profileRoleLabel = set3String10;
}
