// Stand-in for androidx.lifecycle's SavedStateHandle: the entry's arguments as values by key.
package androidx.lifecycle;

import kotlinx.serialization.json.Json;
import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public class SavedStateHandle {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle(Bundle arguments) {
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                values.put(key, arguments.get(key));
            }
        }
    }

    public Object get(String key) {
        return values.get(key);
    }

    /**
     * Any value is stored; androidx.lifecycle rejects types a Bundle cannot hold.
     */
    public void set(String key, Object value) {
        values.put(key, value);
    }

    /**
     * Decodes JSON under route; Navigation decodes each argument by its name.
     */
    public Object toRoute(KClass<?> type) {
        Class<?> routeClass = ((ClassBasedDeclarationContainer) (type instanceof jvm.ClassReference ? ((jvm.ClassReference) type).real : type)).getJClass();
        for (androidx.navigation.NavDestination destination : app.navigation2.Destinations.graph().nodes.values()) {
            if (destination.type == routeClass) {
                return Json.Default.decodeFromString(destination.serializer, (String) get("route"));
            }
        }
        throw new IllegalArgumentException("No destination for " + routeClass.getName());
    }
}
