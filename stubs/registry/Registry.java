// Stand-in for a library registry's default settings.
package registry;

public final class Registry {
    private Registry() {
    }

    public static final descriptors.Descriptor DEFAULT = new descriptors.Descriptor();
}
