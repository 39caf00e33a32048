/*
 * Builds a new remote-school data source on each get call, all of them sharing the one component;
 * the index fixed at construction decides which kind is built.
 */
package providers;

import app.di.SchoolComponent;

/**
 * Source factory for the SchoolComponent built on a remote school: 0 accounts, 1 courses, 2
 * members, 3 enrolments, 4 classes, 5 permissions, any other index sessions.
 */
public final class SchoolServiceProviders implements functions.Supplier {
    public final SchoolComponent component;
    public final int index;

    public SchoolServiceProviders(SchoolComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    /**
     * Nothing is cached, so two calls give two separate instances.
     */
    @Override
    public Object get() {
        // Indices outside 0 to 5, e.g. 9 or -1, fall to the default and give a session source.
        switch (index) {
            case 0:
                return new AccountHttpSource(component);
            case 1:
                return new CourseHttpSource(component);
            case 2:
                return new MemberHttpSource(component);
            case 3:
                return new EnrolmentHttpSource(component);
            case 4:
                return new ClassHttpSource(component);
            case 5:
                return new PermissionHttpSource(component);
            default:
                return new SessionHttpSource(component);
        }
    }
}
