// Stand-in for androidx.navigation's NavDestination under its shortened name: one route type of the
// graph, known by its serializer; id is the hash of the route's serial form.
package x5;

public final class t_2 {
    public final Class<?> type;
    public final rf.a_2 serializer;
    public final int id;

    public t_2(Class<?> type, rf.a_2 serializer) {
        this.type = type;
        this.serializer = serializer;
        this.id = b6.d_2.b(serializer);
    }

    public String route() {
        return serializer.e().getSerialName();
    }

    @Override
    public String toString() {
        return "Destination(" + route() + ")";
    }
}
