// Stand-in for a library's string wrapper.
package values;

public final class TagValue {
    public final String value;

    public TagValue(String value) {
        this.value = value;
    }
}
