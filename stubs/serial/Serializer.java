// Stand-in for kotlinx.serialization's KSerializer under another name (rf.a_2 extends it).
package serial;

public interface Serializer extends kotlinx.serialization.KSerializer<Object> {
}
