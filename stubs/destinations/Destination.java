// Stand-in for kotlinx.serialization's KSerializer under another name (destinations.Adapted implements it).
package destinations;

import kotlinx.serialization.KSerializer;

public interface Destination extends kotlinx.serialization.KSerializer<Object> {
}
