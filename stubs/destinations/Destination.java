// Stand-in for kotlinx.serialization's KSerializer under another name (rf.a_2 extends it).
package destinations;

public interface Destination extends kotlinx.serialization.KSerializer<Object> {
}
