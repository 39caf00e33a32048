// Stand-in for kotlinx.serialization's KSerializer under another name (rf.a_2 is one).
package serial;

public interface Serializer {
}
