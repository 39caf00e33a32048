// Stand-in for androidx.navigation's NavDestination: one route type of the graph, known by its
// serializer; id is the hash of the route's serial form.
package androidx.navigation;

import kotlinx.serialization.KSerializer;
import androidx.navigation.serialization.RouteSerializerKt;

public final class NavDestination {
    public final Class<?> type;
    public final KSerializer serializer;
    public final int id;

    public NavDestination(Class<?> type, KSerializer serializer) {
        this.type = type;
        this.serializer = serializer;
        this.id = RouteSerializerKt.generateHashCode(serializer);
    }

    public String getRoute() {
        return serializer.getDescriptor().getSerialName();
    }

    @Override
    public String toString() {
        return "Destination(" + getRoute() + ")";
    }
}
