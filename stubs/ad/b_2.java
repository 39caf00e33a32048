// Stand-in for ktor's EmptyContent under its shortened name: a is the instance.
package ad;

public final class b_2 extends d_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public byte[] bytes() {
        return null;
    }
}
