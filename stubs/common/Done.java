// Stand-in for kotlin.Unit under the name some merged lambdas return it.
package common;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
