package app.strings;

import ke.a_2;
import kotlin.Lazy;
import resources.ResourceEntry;

/**
 * Holds one public static final Lazy per string key, each built by passing a constructor with a
 * fixed index to a_2.B. Fields are set in textual order during class initialisation, before the
 * static block below runs.
 */
public abstract class ComposeStringKeys {

    public static final Lazy stringResourceA =
            a_2.B(new ComposeStringResourceSupplier(19));

    public static final Lazy stringResourceB =
            a_2.B(new ComposeStringResourceSupplier(20));

    public static final Lazy stringResourceC =
            a_2.B(new ComposeStringResourceSupplier(21));

    public static final Lazy stringResourceD =
            a_2.B(new ComposeStringResourceSupplier(22));

    public static final Lazy stringResourceE =
            a_2.B(new ComposeStringResourceSupplier(23));

    public static final Lazy stringResourceF =
            a_2.B(new ComposeStringResourceSupplier(24));

    public static final Lazy stringResourceG =
            a_2.B(new ComposeStringResourceSupplier(26));

    public static final Lazy stringResourceH =
            a_2.B(new ComposeStringResourceSupplier(27));

    public static final Lazy stringResourceI =
            a_2.B(new ComposeStringResourceSupplier(28));

    /**
     * The integer picks the entry inside StringKeysPartA, so changing it changes which key this
     * field resolves to, not just its order.
     */
    public static final Lazy stringResourceJ =
            a_2.B(new StringKeysPartA(0));

    public static final Lazy stringResourceK =
            a_2.B(new StringKeysPartA(8));

    public static final Lazy stringResourceL =
            a_2.B(new StringKeysPartA(9));

    public static final Lazy stringResourceM =
            a_2.B(new StringKeysPartA(10));

    public static final Lazy stringResourceN =
            a_2.B(new StringKeysPartA(12));

    public static final Lazy stringResourceO =
            a_2.B(new StringKeysPartA(13));

    public static final Lazy stringResourceP =
            a_2.B(new StringKeysPartA(14));

    public static final Lazy stringResourceQ =
            a_2.B(new StringKeysPartA(15));

    public static final Lazy stringResourceR =
            a_2.B(new StringKeysPartA(16));

    public static final Lazy stringResourceS =
            a_2.B(new StringKeysPartA(18));

    public static final Lazy stringResourceT =
            a_2.B(new StringKeysPartA(19));

    public static final Lazy stringResourceU =
            a_2.B(new StringKeysPartA(21));

    public static final Lazy stringResourceV =
            a_2.B(new StringKeysPartA(22));

    public static final Lazy stringResourceW =
            a_2.B(new StringKeysPartA(24));

    public static final Lazy stringResourceX =
            a_2.B(new StringKeysPartA(25));

    public static final Lazy stringResourceY =
            a_2.B(new StringKeysPartA(27));

    public static final Lazy stringResourceZ =
            a_2.B(new StringKeysPartA(29));

    /**
     * Indices here and in the other a0_2 fields skip some values, such as 5 and 11. Those indices
     * are only passed to a_2.B in the static block and never stored.
     */
    public static final Lazy stringResourceLowerA =
            a_2.B(new ComposeStringResourceSupplier(3));

    public static final Lazy stringResourceLowerB =
            a_2.B(new ComposeStringResourceSupplier(17));

    public static final Lazy stringResourceLowerC =
            a_2.B(new ComposeStringResourceSupplier(29));

    public static final Lazy stringResourceLowerD =
            a_2.B(new StringKeysPartA(11));

    public static final Lazy stringResourceLowerE =
            a_2.B(new StringKeysPartA(23));

    /**
     * StringKeysPartB and StringKeysPartC are separate index spaces, so the same number in two
     * classes names two different entries.
     */
    public static final Lazy stringResourceLowerF =
            a_2.B(new StringKeysPartB(17));

    public static final Lazy stringResourceLowerG =
            a_2.B(new StringKeysPartB(29));

    public static final Lazy stringResourceLowerH =
            a_2.B(new StringKeysPartC(11));

    public static final Lazy stringResourceLowerI =
            a_2.B(new ComposeStringResourceSupplier(14));

    public static final Lazy stringResourceLowerJ =
            a_2.B(new ComposeStringResourceSupplier(25));

    public static final Lazy stringResourceLowerK =
            a_2.B(new StringKeysPartA(6));

    public static final Lazy stringResourceLowerL =
            a_2.B(new StringKeysPartA(17));

    public static final Lazy stringResourceLowerM =
            a_2.B(new StringKeysPartA(28));

    public static final Lazy stringResourceLowerN =
            a_2.B(new StringKeysPartB(9));

    public static final Lazy stringResourceLowerO =
            a_2.B(new StringKeysPartB(20));

    public static final Lazy stringResourceLowerP =
            a_2.B(new ComposeStringResourceSupplier(4));

    public static final Lazy stringResourceLowerQ =
            a_2.B(new ComposeStringResourceSupplier(6));

    public static final Lazy stringResourceLowerR =
            a_2.B(new ComposeStringResourceSupplier(7));

    public static final Lazy stringResourceLowerS =
            a_2.B(new ComposeStringResourceSupplier(8));

    public static final Lazy stringResourceLowerT =
            a_2.B(new ComposeStringResourceSupplier(9));

    public static final Lazy stringResourceLowerU =
            a_2.B(new ComposeStringResourceSupplier(10));

    public static final Lazy stringResourceLowerV =
            a_2.B(new ComposeStringResourceSupplier(12));

    public static final Lazy stringResourceLowerW =
            a_2.B(new ComposeStringResourceSupplier(13));

    public static final Lazy stringResourceLowerX =
            a_2.B(new ComposeStringResourceSupplier(15));

    public static final Lazy stringResourceLowerY =
            a_2.B(new ComposeStringResourceSupplier(16));

    public static final Lazy stringResourceLowerZ =
            a_2.B(new ComposeStringResourceSupplier(18));

    public static final Lazy stringResourceLowerA0 =
            a_2.B(new StringKeysPartB(0));

    public static final Lazy stringResourceLowerB0 =
            a_2.B(new StringKeysPartB(2));

    public static final Lazy stringResourceLowerC0 =
            a_2.B(new StringKeysPartB(3));

    public static final Lazy stringResourceLowerD0 =
            a_2.B(new StringKeysPartB(4));

    public static final Lazy stringResourceLowerE0 =
            a_2.B(new StringKeysPartB(6));

    public static final Lazy stringResourceLowerF0 =
            a_2.B(new StringKeysPartB(7));

    public static final Lazy stringResourceLowerG0 =
            a_2.B(new StringKeysPartB(8));

    public static final Lazy stringResourceLowerH0 =
            a_2.B(new StringKeysPartB(12));

    public static final Lazy stringResourceLowerI0 =
            a_2.B(new StringKeysPartB(13));

    public static final Lazy stringResourceLowerJ0 =
            a_2.B(new StringKeysPartB(15));

    public static final Lazy stringResourceLowerK0 =
            a_2.B(new StringKeysPartB(16));

    public static final Lazy stringResourceLowerL0 =
            a_2.B(new StringKeysPartB(18));

    public static final Lazy stringResourceLowerM0 =
            a_2.B(new StringKeysPartB(19));

    public static final Lazy stringResourceLowerN0 =
            a_2.B(new StringKeysPartB(21));

    public static final Lazy stringResourceLowerO0 =
            a_2.B(new StringKeysPartB(22));

    public static final Lazy stringResourceLowerP0 =
            a_2.B(new StringKeysPartB(23));

    public static final Lazy stringResourceLowerQ0 =
            a_2.B(new StringKeysPartB(24));

    public static final Lazy stringResourceLowerR0 =
            a_2.B(new StringKeysPartB(25));

    public static final Lazy stringResourceLowerS0 =
            a_2.B(new StringKeysPartB(26));

    public static final Lazy stringResourceLowerT0 =
            a_2.B(new StringKeysPartB(27));

    public static final Lazy stringResourceLowerU0 =
            a_2.B(new StringKeysPartB(28));

    public static final Lazy stringResourceLowerV0 =
            a_2.B(new StringKeysPartC(0));

    public static final Lazy stringResourceLowerW0 =
            a_2.B(new StringKeysPartC(2));

    public static final Lazy stringResourceLowerX0 =
            a_2.B(new StringKeysPartC(3));

    public static final Lazy stringResourceLowerY0 =
            a_2.B(new StringKeysPartC(4));

    public static final Lazy stringResourceLowerZ0 =
            a_2.B(new StringKeysPartC(5));

    public static final Lazy stringResourceA0 =
            a_2.B(new StringKeysPartC(6));

    public static final Lazy stringResourceB0 =
            a_2.B(new StringKeysPartC(7));

    public static final Lazy stringResourceC0 =
            a_2.B(new StringKeysPartC(9));

    public static final Lazy stringResourceD0 =
            a_2.B(new StringKeysPartC(10));

    // Lazies that are built but not kept in a field.
    static {
        a_2.B(new ComposeStringResourceSupplier(5));
        a_2.B(new StringKeysPartB(5));
        a_2.B(new StringKeysPartC(1));
        a_2.B(new StringKeysPartC(12));
        a_2.B(new ComposeStringResourceSupplier(11));
        a_2.B(new StringKeysPartA(1));
        a_2.B(new StringKeysPartA(2));
        a_2.B(new StringKeysPartA(3));
        a_2.B(new StringKeysPartA(4));
        a_2.B(new StringKeysPartA(5));
        a_2.B(new StringKeysPartA(7));
        a_2.B(new StringKeysPartA(20));
        a_2.B(new StringKeysPartA(26));
        a_2.B(new StringKeysPartB(1));
        a_2.B(new StringKeysPartB(10));
        a_2.B(new StringKeysPartB(11));
        a_2.B(new StringKeysPartB(14));
        a_2.B(new StringKeysPartC(8));
    }

    /**
     * Casts the result of getValue to ResourceEntry, so a value of any other type throws ClassCastException
     * here rather than at the caller.
     */
    public static final ResourceEntry getStringResourceW() {
        return (ResourceEntry) stringResourceW.getValue();
    }

    /**
     * Same cast as the other getters. Only six fields have typed getters, and the rest are read
     * through the public fields directly.
     */
    public static final ResourceEntry getStringResourceLowerF0() {
        return (ResourceEntry) stringResourceLowerF0.getValue();
    }

    public static final ResourceEntry getStringResourceLowerN0() {
        return (ResourceEntry) stringResourceLowerN0.getValue();
    }

    public static final ResourceEntry getStringResourceLowerQ0() {
        return (ResourceEntry) stringResourceLowerQ0.getValue();
    }

    public static final ResourceEntry getStringResourceLowerU0() {
        return (ResourceEntry) stringResourceLowerU0.getValue();
    }

    public static final ResourceEntry getStringResourceLowerZ0() {
        return (ResourceEntry) stringResourceLowerZ0.getValue();
    }

    // The names other files read these keys under.
    public static final Lazy childScreenTitle = stringResourceU;
    public static final Lazy childNameLabel = stringResourceT;
    public static final Lazy childGenderLabel = stringResourceS;
    public static final Lazy childDateOfBirthLabel = stringResourceR;
    public static final Lazy futureDateError = stringResourceLowerL0;
    public static final kotlin.Lazy formatLabel = SharedStrings.miscString6;

    public static final ResourceEntry getChildActionLabel() {
        return getStringResourceLowerU0();
    }

    public static final ResourceEntry editLabel() {
        return getStringResourceLowerZ0();
    }
}
