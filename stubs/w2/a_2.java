// Stand-in for compose-resources' stringResource under its shortened name: o reads the string now.
package w2;

public final class a_2 {
    private a_2() {
    }

    public static String o(resources.ResourceEntry resource, runtime.Composer composer) {
        return app.resources.ResourceUtils.INSTANCE.getStringResource(resource);
    }
}
