/*
 * Builds one Kotlin Lazy per string key during class initialisation, each wrapping a supplier
 * object picked by class and integer index, and publishes them as static fields. LazyKt.lazy does
 * not run the supplier when the Lazy is made. The supplier runs on the first getValue() and the
 * result is kept. If the supplier throws, nothing is kept, and the next getValue() runs it again.
 * A few getters cast the kept value to ResourceEntry. A trailing group of alias fields and methods
 * re-exports some of the same Lazy objects under other names, so both names share one cached
 * value.
 */
package app.strings;

import kotlin.LazyKt;
import kotlin.Lazy;
import resources.ResourceEntry;

/**
 * Holds one public static final Lazy per string key, each built by passing a constructor with a
 * fixed index to LazyKt.lazy. Fields are set in textual order during class initialisation, before the
 * static block below runs.
 */
public abstract class ComposeStringKeys {

    /**
     * The raw Lazy type makes getValue() return Object, so code that reads these fields directly
     * must cast, as the getters below do. Counting the static block, this class pairs each
     * supplier class with each of its indices exactly once. ComposeStringResourceSupplier gets
     * every index from 3 to 29, StringKeysPartA and StringKeysPartB get every index from 0 to 29,
     * and StringKeysPartC gets 0 to 12. Reusing a pair would create a second Lazy with a separate
     * cache.
     */
    public static final Lazy stringResourceA =
            LazyKt.lazy(new ComposeStringResourceSupplier(19));

    public static final Lazy stringResourceB =
            LazyKt.lazy(new ComposeStringResourceSupplier(20));

    public static final Lazy stringResourceC =
            LazyKt.lazy(new ComposeStringResourceSupplier(21));

    public static final Lazy stringResourceD =
            LazyKt.lazy(new ComposeStringResourceSupplier(22));

    public static final Lazy stringResourceE =
            LazyKt.lazy(new ComposeStringResourceSupplier(23));

    public static final Lazy stringResourceF =
            LazyKt.lazy(new ComposeStringResourceSupplier(24));

    /**
     * Index 25 is skipped in this run of ComposeStringResourceSupplier fields;
     * stringResourceLowerJ uses it further down, so fields are not grouped by index.
     */
    public static final Lazy stringResourceG =
            LazyKt.lazy(new ComposeStringResourceSupplier(26));

    public static final Lazy stringResourceH =
            LazyKt.lazy(new ComposeStringResourceSupplier(27));

    public static final Lazy stringResourceI =
            LazyKt.lazy(new ComposeStringResourceSupplier(28));

    public static final Lazy stringResourceJ =
            LazyKt.lazy(new StringKeysPartA(0));

    public static final Lazy stringResourceK =
            LazyKt.lazy(new StringKeysPartA(8));

    public static final Lazy stringResourceL =
            LazyKt.lazy(new StringKeysPartA(9));

    public static final Lazy stringResourceM =
            LazyKt.lazy(new StringKeysPartA(10));

    public static final Lazy stringResourceN =
            LazyKt.lazy(new StringKeysPartA(12));

    public static final Lazy stringResourceO =
            LazyKt.lazy(new StringKeysPartA(13));

    public static final Lazy stringResourceP =
            LazyKt.lazy(new StringKeysPartA(14));

    public static final Lazy stringResourceQ =
            LazyKt.lazy(new StringKeysPartA(15));

    public static final Lazy stringResourceR =
            LazyKt.lazy(new StringKeysPartA(16));

    public static final Lazy stringResourceS =
            LazyKt.lazy(new StringKeysPartA(18));

    /**
     * StringKeysPartA(19) here and ComposeStringResourceSupplier(19) in stringResourceA share a
     * number but are different suppliers, and each Lazy keeps its own result.
     */
    public static final Lazy stringResourceT =
            LazyKt.lazy(new StringKeysPartA(19));

    public static final Lazy stringResourceU =
            LazyKt.lazy(new StringKeysPartA(21));

    public static final Lazy stringResourceV =
            LazyKt.lazy(new StringKeysPartA(22));

    public static final Lazy stringResourceW =
            LazyKt.lazy(new StringKeysPartA(24));

    public static final Lazy stringResourceX =
            LazyKt.lazy(new StringKeysPartA(25));

    public static final Lazy stringResourceY =
            LazyKt.lazy(new StringKeysPartA(27));

    public static final Lazy stringResourceZ =
            LazyKt.lazy(new StringKeysPartA(29));

    /**
     * Indices here and in the other a0_2 fields skip some values, such as 5 and 11. Those indices
     * are only passed to LazyKt.lazy in the static block and never stored.
     */
    public static final Lazy stringResourceLowerA =
            LazyKt.lazy(new ComposeStringResourceSupplier(3));

    public static final Lazy stringResourceLowerB =
            LazyKt.lazy(new ComposeStringResourceSupplier(17));

    public static final Lazy stringResourceLowerC =
            LazyKt.lazy(new ComposeStringResourceSupplier(29));

    public static final Lazy stringResourceLowerD =
            LazyKt.lazy(new StringKeysPartA(11));

    public static final Lazy stringResourceLowerE =
            LazyKt.lazy(new StringKeysPartA(23));

    /**
     * StringKeysPartB(17) here and StringKeysPartA(17) in stringResourceLowerL are distinct pairs
     * despite the shared number.
     */
    public static final Lazy stringResourceLowerF =
            LazyKt.lazy(new StringKeysPartB(17));

    public static final Lazy stringResourceLowerG =
            LazyKt.lazy(new StringKeysPartB(29));

    /**
     * StringKeysPartC indices across this whole class stop at 12, the narrowest range of the four
     * supplier classes.
     */
    public static final Lazy stringResourceLowerH =
            LazyKt.lazy(new StringKeysPartC(11));

    public static final Lazy stringResourceLowerI =
            LazyKt.lazy(new ComposeStringResourceSupplier(14));

    public static final Lazy stringResourceLowerJ =
            LazyKt.lazy(new ComposeStringResourceSupplier(25));

    public static final Lazy stringResourceLowerK =
            LazyKt.lazy(new StringKeysPartA(6));

    public static final Lazy stringResourceLowerL =
            LazyKt.lazy(new StringKeysPartA(17));

    public static final Lazy stringResourceLowerM =
            LazyKt.lazy(new StringKeysPartA(28));

    public static final Lazy stringResourceLowerN =
            LazyKt.lazy(new StringKeysPartB(9));

    public static final Lazy stringResourceLowerO =
            LazyKt.lazy(new StringKeysPartB(20));

    public static final Lazy stringResourceLowerP =
            LazyKt.lazy(new ComposeStringResourceSupplier(4));

    public static final Lazy stringResourceLowerQ =
            LazyKt.lazy(new ComposeStringResourceSupplier(6));

    public static final Lazy stringResourceLowerR =
            LazyKt.lazy(new ComposeStringResourceSupplier(7));

    public static final Lazy stringResourceLowerS =
            LazyKt.lazy(new ComposeStringResourceSupplier(8));

    public static final Lazy stringResourceLowerT =
            LazyKt.lazy(new ComposeStringResourceSupplier(9));

    public static final Lazy stringResourceLowerU =
            LazyKt.lazy(new ComposeStringResourceSupplier(10));

    public static final Lazy stringResourceLowerV =
            LazyKt.lazy(new ComposeStringResourceSupplier(12));

    public static final Lazy stringResourceLowerW =
            LazyKt.lazy(new ComposeStringResourceSupplier(13));

    public static final Lazy stringResourceLowerX =
            LazyKt.lazy(new ComposeStringResourceSupplier(15));

    public static final Lazy stringResourceLowerY =
            LazyKt.lazy(new ComposeStringResourceSupplier(16));

    public static final Lazy stringResourceLowerZ =
            LazyKt.lazy(new ComposeStringResourceSupplier(18));

    /**
     * From stringResourceLowerA0 to stringResourceLowerU0 the StringKeysPartB indices rise in
     * order. Of the gaps, 1, 5, 10, 11 and 14 appear only in the static block, and 9, 17 and 20
     * are taken by earlier fields.
     */
    public static final Lazy stringResourceLowerA0 =
            LazyKt.lazy(new StringKeysPartB(0));

    public static final Lazy stringResourceLowerB0 =
            LazyKt.lazy(new StringKeysPartB(2));

    public static final Lazy stringResourceLowerC0 =
            LazyKt.lazy(new StringKeysPartB(3));

    public static final Lazy stringResourceLowerD0 =
            LazyKt.lazy(new StringKeysPartB(4));

    public static final Lazy stringResourceLowerE0 =
            LazyKt.lazy(new StringKeysPartB(6));

    public static final Lazy stringResourceLowerF0 =
            LazyKt.lazy(new StringKeysPartB(7));

    public static final Lazy stringResourceLowerG0 =
            LazyKt.lazy(new StringKeysPartB(8));

    public static final Lazy stringResourceLowerH0 =
            LazyKt.lazy(new StringKeysPartB(12));

    public static final Lazy stringResourceLowerI0 =
            LazyKt.lazy(new StringKeysPartB(13));

    public static final Lazy stringResourceLowerJ0 =
            LazyKt.lazy(new StringKeysPartB(15));

    public static final Lazy stringResourceLowerK0 =
            LazyKt.lazy(new StringKeysPartB(16));

    public static final Lazy stringResourceLowerL0 =
            LazyKt.lazy(new StringKeysPartB(18));

    public static final Lazy stringResourceLowerM0 =
            LazyKt.lazy(new StringKeysPartB(19));

    public static final Lazy stringResourceLowerN0 =
            LazyKt.lazy(new StringKeysPartB(21));

    public static final Lazy stringResourceLowerO0 =
            LazyKt.lazy(new StringKeysPartB(22));

    public static final Lazy stringResourceLowerP0 =
            LazyKt.lazy(new StringKeysPartB(23));

    public static final Lazy stringResourceLowerQ0 =
            LazyKt.lazy(new StringKeysPartB(24));

    public static final Lazy stringResourceLowerR0 =
            LazyKt.lazy(new StringKeysPartB(25));

    public static final Lazy stringResourceLowerS0 =
            LazyKt.lazy(new StringKeysPartB(26));

    public static final Lazy stringResourceLowerT0 =
            LazyKt.lazy(new StringKeysPartB(27));

    public static final Lazy stringResourceLowerU0 =
            LazyKt.lazy(new StringKeysPartB(28));

    /**
     * From stringResourceLowerV0 to stringResourceD0 the StringKeysPartC indices rise in order.
     * Indices 1, 8 and 12 appear only in the static block, and 11 is taken by
     * stringResourceLowerH.
     */
    public static final Lazy stringResourceLowerV0 =
            LazyKt.lazy(new StringKeysPartC(0));

    public static final Lazy stringResourceLowerW0 =
            LazyKt.lazy(new StringKeysPartC(2));

    public static final Lazy stringResourceLowerX0 =
            LazyKt.lazy(new StringKeysPartC(3));

    public static final Lazy stringResourceLowerY0 =
            LazyKt.lazy(new StringKeysPartC(4));

    public static final Lazy stringResourceLowerZ0 =
            LazyKt.lazy(new StringKeysPartC(5));

    public static final Lazy stringResourceA0 =
            LazyKt.lazy(new StringKeysPartC(6));

    public static final Lazy stringResourceB0 =
            LazyKt.lazy(new StringKeysPartC(7));

    public static final Lazy stringResourceC0 =
            LazyKt.lazy(new StringKeysPartC(9));

    public static final Lazy stringResourceD0 =
            LazyKt.lazy(new StringKeysPartC(10));

    // Lazies that are built but not kept in a field.
    static {
        LazyKt.lazy(new ComposeStringResourceSupplier(5));
        LazyKt.lazy(new StringKeysPartB(5));
        LazyKt.lazy(new StringKeysPartC(1));
        LazyKt.lazy(new StringKeysPartC(12));
        LazyKt.lazy(new ComposeStringResourceSupplier(11));
        LazyKt.lazy(new StringKeysPartA(1));
        LazyKt.lazy(new StringKeysPartA(2));
        LazyKt.lazy(new StringKeysPartA(3));
        LazyKt.lazy(new StringKeysPartA(4));
        LazyKt.lazy(new StringKeysPartA(5));
        LazyKt.lazy(new StringKeysPartA(7));
        LazyKt.lazy(new StringKeysPartA(20));
        LazyKt.lazy(new StringKeysPartA(26));
        LazyKt.lazy(new StringKeysPartB(1));
        LazyKt.lazy(new StringKeysPartB(10));
        LazyKt.lazy(new StringKeysPartB(11));
        LazyKt.lazy(new StringKeysPartB(14));
        LazyKt.lazy(new StringKeysPartC(8));
    }

    /**
     * Casts the result of getValue to ResourceEntry, so a value of any other type throws ClassCastException
     * here rather than at the caller.
     */
    public static final ResourceEntry getStringResourceW() {
        return (ResourceEntry) stringResourceW.getValue();
    }

    /**
     * The first call runs the StringKeysPartB(7) supplier through the Lazy, and later calls from
     * any thread get the same kept object back.
     */
    public static final ResourceEntry getStringResourceLowerF0() {
        return (ResourceEntry) stringResourceLowerF0.getValue();
    }

    /**
     * Returns what the StringKeysPartB(21) supplier produced, as kept by stringResourceLowerN0.
     */
    public static final ResourceEntry getStringResourceLowerN0() {
        return (ResourceEntry) stringResourceLowerN0.getValue();
    }

    /**
     * Backed by StringKeysPartB(24); repeated calls return one instance once the supplier has
     * succeeded.
     */
    public static final ResourceEntry getStringResourceLowerQ0() {
        return (ResourceEntry) stringResourceLowerQ0.getValue();
    }

    /**
     * getChildActionLabel forwards here, so both methods hand out the one object kept in
     * stringResourceLowerU0, which StringKeysPartB(28) supplies.
     */
    public static final ResourceEntry getStringResourceLowerU0() {
        return (ResourceEntry) stringResourceLowerU0.getValue();
    }

    /**
     * editLabel forwards here, and StringKeysPartC(5) supplies the value.
     */
    public static final ResourceEntry getStringResourceLowerZ0() {
        return (ResourceEntry) stringResourceLowerZ0.getValue();
    }

    // The names other files read these keys under.
    public static final Lazy childScreenTitle = stringResourceU;
    /**
     * These aliases sit textually after the static block, so Java assigns them after it runs,
     * copying references that earlier initialisers have already set. Java rejects a simple-name
     * read of a static field declared further down, so each alias must stay below its source
     * field. Each alias and its source are one Lazy object: childNameLabel and stringResourceT
     * share one supplier run and one kept value.
     */
    public static final Lazy childNameLabel = stringResourceT;
    public static final Lazy childGenderLabel = stringResourceS;
    public static final Lazy childDateOfBirthLabel = stringResourceR;
    /**
     * Shares its Lazy with stringResourceLowerL0, built from StringKeysPartB(18).
     */
    public static final Lazy futureDateError = stringResourceLowerL0;
    /**
     * Reading SharedStrings.miscString6 here makes the JVM initialise SharedStrings, if it is not
     * yet initialised, while ComposeStringKeys is still initialising. A failure there surfaces as
     * an error initialising this class. kotlin.Lazy is the same type as the imported Lazy.
     */
    public static final kotlin.Lazy formatLabel = SharedStrings.miscString6;

    /**
     * Delegates instead of reading the Lazy itself, so it passes through the same ResourceEntry
     * cast and returns the identical instance that getStringResourceLowerU0 returns.
     */
    public static final ResourceEntry getChildActionLabel() {
        return getStringResourceLowerU0();
    }

    /**
     * Shares one kept object with getStringResourceLowerZ0. If the supplier throws, the Lazy keeps
     * nothing, and the next call to either method runs the supplier again.
     */
    public static final ResourceEntry editLabel() {
        return getStringResourceLowerZ0();
    }
}
