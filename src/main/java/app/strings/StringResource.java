/*
 * Supplies string ResourceEntry objects on request: create chooses an entry by the index given to
 * the constructor and pairs a fixed key, such as string:teacher, with the result of
 * ResourceReader.read on a single .cvr resource file. ProfileStrings wraps instances of it in Lazy
 * fields through LazyFactory, so its fields reach these entries only through this switch.
 */
package app.strings;

import functions.Supplier;

import resourceio.ResourceReader;

import resources.ResourceEntry;

/**
 * Implements functions.Supplier through create. Its only state is index, so two instances with the
 * same index build entries with equal keys.
 */
public final  class StringResource  implements Supplier {
    /**
     * Set once by the constructor. Values 0 to 18 select named cases, and any other value,
     * negatives included, reaches the default branch.
     */
    public final int          index ;

    @Override
    public final Object       create( ) {
        // For example, index 6 yields the string:toggle_visibility key and index 8 the
        // string:teacher key. The case numbers do not follow the alphabetical order of the keys,
        // so match each index to its case when adding a caller.
        switch (this.index) {
            case 0:
                // Every case passes the same path and differs only in its key and the two long
                // arguments given for that entry.
                return new ResourceEntry( "string:yearly" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15585L , 22L) );
            case 1:
                return new ResourceEntry( "string:years" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15608L , 21L) );
            case 2:
                return new ResourceEntry( "string:your_dob_label" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15651L , 46L) );
            case 3:
                return new ResourceEntry( "string:your_gender_label" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15698L , 41L) );
            case 4:
                return new ResourceEntry( "string:your_name_label" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15740L , 35L) );
            case 5:
                return new ResourceEntry( "string:your_note" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15776L , 69L) );
            case 6:
                // ProfileStrings.toggleVisibility uses this index, which sits between your_note
                // and your_profile_title in the numbering.
                return new ResourceEntry( "string:toggle_visibility" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14366L , 49L) );
            case 7:
                return new ResourceEntry( "string:your_profile_title" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15846L , 42L) );
            case 8:
                return new ResourceEntry( "string:teacher" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14127L , 27L) );
            case 9:
                return new ResourceEntry( "string:teachers" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14098L , 28L) );
            case 10:
                return new ResourceEntry( "string:terms_and_conditions" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14155L , 56L) );
            case 11:
                return new ResourceEntry( "string:time" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14307L , 20L) );
            case 12:
                return new ResourceEntry( "string:time_of_day" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14212L , 59L) );
            case 13:
                return new ResourceEntry( "string:time_range" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14272L , 34L) );
            case 14:
                return new ResourceEntry( "string:top_5_apps" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14416L , 34L) );
            case 15:
                return new ResourceEntry( "string:top_5_languages" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14451L , 43L) );
            case 16:
                return new ResourceEntry( "string:top_5_lessons" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14495L , 41L) );
            case 17:
                return new ResourceEntry( "string:top_5_schools" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14537L , 41L) );
            case 18:
                return new ResourceEntry( "string:top_5_students" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14579L , 42L) );
            // Index 19 lands here, as would 20, -1 or any other value outside 0 to 18, and all of
            // them yield the string:total_content_usage_duration key.
            default:
                return new ResourceEntry( "string:total_content_usage_duration" ,  ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14622L , 76L) );
        }
    }

    /**
     * The constructor does no range check: it accepts any int, and values outside 0 to 18 fall to
     * the default case in create.
     */
    public StringResource(int i) {
        this.index = i;
    }
}
