// Stand-in for compose-resources' stringResource under this name: stringOf reads the string now.
package texts;

public final class StringResources {
    private StringResources() {
    }

    public static String stringOf(resources.ResourceEntry resource, runtime.Composer composer) {
        return app.resources.ResourceUtils.INSTANCE.getStringResource(resource);
    }
}
