// Stand-in for an outlined string concatenation.
package readers;

public final class ResourceReader {
    private ResourceReader() {
    }

    public static String formatName(String prefix, String name, String suffix) {
        return prefix + name + suffix;
    }
}
