// Stand-in for a library's encoding settings object.
package descriptors;

public final class Descriptor {
}
