// Stand-in for Kotlin's TypeReference under its shortened name: d() renders the type.
package ie;

public class b0_2 implements pe.g_2 {
    public final String name;

    public b0_2(String name) {
        this.name = name;
    }

    public String d(boolean convertPrimitiveToWrapper) {
        return name;
    }
}
