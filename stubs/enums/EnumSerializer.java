// Stand-in for kotlinx.serialization's EnumSerializer under this name: the enum's values.
package enums;

public class EnumSerializer {
    public final Object values;

    public EnumSerializer(Enum[] values) {
        this.values = values;
    }
}
