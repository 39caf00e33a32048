// Stand-in for kotlin.Unit under its shortened name: a is kotlin.Unit.INSTANCE.
package sd;

public class z_2 {
    z_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
