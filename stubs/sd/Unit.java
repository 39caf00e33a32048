// Stand-in for kotlin.Unit's holder under a second shortened name: Unit.a is sd.z_2.a.
package sd;

public final class Unit extends z_2 {
    private Unit() {
    }
}
