// Stand-in for the merged () -> SerialDescriptor lambdas of kotlinx.serialization.json's JsonElement serializer (hands on to kotlinx-serialization-json).
package lambdas;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DescriptorProviders implements Function0<Object> {
    public final int id;

    public DescriptorProviders(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 13:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 15:
                return JsonObject.Companion.serializer().getDescriptor();
            case 16:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                return JsonPrimitive.Companion.serializer().getDescriptor();
        }
    }
}
