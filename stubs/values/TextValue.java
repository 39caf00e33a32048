// Stand-in for a library's string wrapper.
package values;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
