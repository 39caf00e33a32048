// Stand-in for kotlinx.serialization's KSerializer under another name (destinations.Adapted implements it).
package serial;

import kotlinx.serialization.KSerializer;

public interface Serializer extends kotlinx.serialization.KSerializer<Object> {
}
