// Stand-in for a library's string wrapper.
package values;

public final class LabelValue {
    public final String value;

    public LabelValue(String value) {
        this.value = value;
    }
}
