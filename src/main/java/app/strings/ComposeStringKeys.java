package app.strings;

import ke.a_2;
import sd.o_2;
import resources.ResourceEntry;

/**
 * Holds one public static final o_2 per string key, each built by passing a constructor with a
 * fixed index to a_2.B. Fields are set in textual order during class initialisation, before the
 * static block below runs.
 */
public abstract class ComposeStringKeys {

    public static final o_2 stringResourceA =
            a_2.B(new ComposeStringResourceSupplier(19));

    public static final o_2 stringResourceB =
            a_2.B(new ComposeStringResourceSupplier(20));

    public static final o_2 stringResourceC =
            a_2.B(new ComposeStringResourceSupplier(21));

    public static final o_2 stringResourceD =
            a_2.B(new ComposeStringResourceSupplier(22));

    public static final o_2 stringResourceE =
            a_2.B(new ComposeStringResourceSupplier(23));

    public static final o_2 stringResourceF =
            a_2.B(new ComposeStringResourceSupplier(24));

    public static final o_2 stringResourceG =
            a_2.B(new ComposeStringResourceSupplier(26));

    public static final o_2 stringResourceH =
            a_2.B(new ComposeStringResourceSupplier(27));

    public static final o_2 stringResourceI =
            a_2.B(new ComposeStringResourceSupplier(28));

    /**
     * The integer picks the entry inside StringKeysPartA, so changing it changes which key this
     * field resolves to, not just its order.
     */
    public static final o_2 stringResourceJ =
            a_2.B(new StringKeysPartA(0));

    public static final o_2 stringResourceK =
            a_2.B(new StringKeysPartA(8));

    public static final o_2 stringResourceL =
            a_2.B(new StringKeysPartA(9));

    public static final o_2 stringResourceM =
            a_2.B(new StringKeysPartA(10));

    public static final o_2 stringResourceN =
            a_2.B(new StringKeysPartA(12));

    public static final o_2 stringResourceO =
            a_2.B(new StringKeysPartA(13));

    public static final o_2 stringResourceP =
            a_2.B(new StringKeysPartA(14));

    public static final o_2 stringResourceQ =
            a_2.B(new StringKeysPartA(15));

    public static final o_2 stringResourceR =
            a_2.B(new StringKeysPartA(16));

    public static final o_2 stringResourceS =
            a_2.B(new StringKeysPartA(18));

    public static final o_2 stringResourceT =
            a_2.B(new StringKeysPartA(19));

    public static final o_2 stringResourceU =
            a_2.B(new StringKeysPartA(21));

    public static final o_2 stringResourceV =
            a_2.B(new StringKeysPartA(22));

    public static final o_2 stringResourceW =
            a_2.B(new StringKeysPartA(24));

    public static final o_2 stringResourceX =
            a_2.B(new StringKeysPartA(25));

    public static final o_2 stringResourceY =
            a_2.B(new StringKeysPartA(27));

    public static final o_2 stringResourceZ =
            a_2.B(new StringKeysPartA(29));

    /**
     * Indices here and in the other a0_2 fields skip some values, such as 5 and 11. Those indices
     * are only passed to a_2.B in the static block and never stored.
     */
    public static final o_2 stringResourceLowerA =
            a_2.B(new ComposeStringResourceSupplier(3));

    public static final o_2 stringResourceLowerB =
            a_2.B(new ComposeStringResourceSupplier(17));

    public static final o_2 stringResourceLowerC =
            a_2.B(new ComposeStringResourceSupplier(29));

    public static final o_2 stringResourceLowerD =
            a_2.B(new StringKeysPartA(11));

    public static final o_2 stringResourceLowerE =
            a_2.B(new StringKeysPartA(23));

    /**
     * StringKeysPartB and StringKeysPartC are separate index spaces, so the same number in two
     * classes names two different entries.
     */
    public static final o_2 stringResourceLowerF =
            a_2.B(new StringKeysPartB(17));

    public static final o_2 stringResourceLowerG =
            a_2.B(new StringKeysPartB(29));

    public static final o_2 stringResourceLowerH =
            a_2.B(new StringKeysPartC(11));

    public static final o_2 stringResourceLowerI =
            a_2.B(new ComposeStringResourceSupplier(14));

    public static final o_2 stringResourceLowerJ =
            a_2.B(new ComposeStringResourceSupplier(25));

    public static final o_2 stringResourceLowerK =
            a_2.B(new StringKeysPartA(6));

    public static final o_2 stringResourceLowerL =
            a_2.B(new StringKeysPartA(17));

    public static final o_2 stringResourceLowerM =
            a_2.B(new StringKeysPartA(28));

    public static final o_2 stringResourceLowerN =
            a_2.B(new StringKeysPartB(9));

    public static final o_2 stringResourceLowerO =
            a_2.B(new StringKeysPartB(20));

    public static final o_2 stringResourceLowerP =
            a_2.B(new ComposeStringResourceSupplier(4));

    public static final o_2 stringResourceLowerQ =
            a_2.B(new ComposeStringResourceSupplier(6));

    public static final o_2 stringResourceLowerR =
            a_2.B(new ComposeStringResourceSupplier(7));

    public static final o_2 stringResourceLowerS =
            a_2.B(new ComposeStringResourceSupplier(8));

    public static final o_2 stringResourceLowerT =
            a_2.B(new ComposeStringResourceSupplier(9));

    public static final o_2 stringResourceLowerU =
            a_2.B(new ComposeStringResourceSupplier(10));

    public static final o_2 stringResourceLowerV =
            a_2.B(new ComposeStringResourceSupplier(12));

    public static final o_2 stringResourceLowerW =
            a_2.B(new ComposeStringResourceSupplier(13));

    public static final o_2 stringResourceLowerX =
            a_2.B(new ComposeStringResourceSupplier(15));

    public static final o_2 stringResourceLowerY =
            a_2.B(new ComposeStringResourceSupplier(16));

    public static final o_2 stringResourceLowerZ =
            a_2.B(new ComposeStringResourceSupplier(18));

    public static final o_2 stringResourceLowerA0 =
            a_2.B(new StringKeysPartB(0));

    public static final o_2 stringResourceLowerB0 =
            a_2.B(new StringKeysPartB(2));

    public static final o_2 stringResourceLowerC0 =
            a_2.B(new StringKeysPartB(3));

    public static final o_2 stringResourceLowerD0 =
            a_2.B(new StringKeysPartB(4));

    public static final o_2 stringResourceLowerE0 =
            a_2.B(new StringKeysPartB(6));

    public static final o_2 stringResourceLowerF0 =
            a_2.B(new StringKeysPartB(7));

    public static final o_2 stringResourceLowerG0 =
            a_2.B(new StringKeysPartB(8));

    public static final o_2 stringResourceLowerH0 =
            a_2.B(new StringKeysPartB(12));

    public static final o_2 stringResourceLowerI0 =
            a_2.B(new StringKeysPartB(13));

    public static final o_2 stringResourceLowerJ0 =
            a_2.B(new StringKeysPartB(15));

    public static final o_2 stringResourceLowerK0 =
            a_2.B(new StringKeysPartB(16));

    public static final o_2 stringResourceLowerL0 =
            a_2.B(new StringKeysPartB(18));

    public static final o_2 stringResourceLowerM0 =
            a_2.B(new StringKeysPartB(19));

    public static final o_2 stringResourceLowerN0 =
            a_2.B(new StringKeysPartB(21));

    public static final o_2 stringResourceLowerO0 =
            a_2.B(new StringKeysPartB(22));

    public static final o_2 stringResourceLowerP0 =
            a_2.B(new StringKeysPartB(23));

    public static final o_2 stringResourceLowerQ0 =
            a_2.B(new StringKeysPartB(24));

    public static final o_2 stringResourceLowerR0 =
            a_2.B(new StringKeysPartB(25));

    public static final o_2 stringResourceLowerS0 =
            a_2.B(new StringKeysPartB(26));

    public static final o_2 stringResourceLowerT0 =
            a_2.B(new StringKeysPartB(27));

    public static final o_2 stringResourceLowerU0 =
            a_2.B(new StringKeysPartB(28));

    public static final o_2 stringResourceLowerV0 =
            a_2.B(new StringKeysPartC(0));

    public static final o_2 stringResourceLowerW0 =
            a_2.B(new StringKeysPartC(2));

    public static final o_2 stringResourceLowerX0 =
            a_2.B(new StringKeysPartC(3));

    public static final o_2 stringResourceLowerY0 =
            a_2.B(new StringKeysPartC(4));

    public static final o_2 stringResourceLowerZ0 =
            a_2.B(new StringKeysPartC(5));

    public static final o_2 stringResourceA0 =
            a_2.B(new StringKeysPartC(6));

    public static final o_2 stringResourceB0 =
            a_2.B(new StringKeysPartC(7));

    public static final o_2 stringResourceC0 =
            a_2.B(new StringKeysPartC(9));

    public static final o_2 stringResourceD0 =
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
    public static final o_2 childScreenTitle = stringResourceU;
    public static final o_2 childNameLabel = stringResourceT;
    public static final o_2 childGenderLabel = stringResourceS;
    public static final o_2 childDateOfBirthLabel = stringResourceR;
    public static final o_2 futureDateError = stringResourceLowerL0;
    public static final kotlin.Lazy formatLabel = SharedStrings.miscString6;

    public static final ResourceEntry getChildActionLabel() {
        return getStringResourceLowerU0();
    }

    public static final ResourceEntry editLabel() {
        return getStringResourceLowerZ0();
    }
}
