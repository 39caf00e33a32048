// Stand-in for okio's Buffer: UTF-8 text written, read back whole.
package bytes;

public final class DataBuffer {
    private final StringBuilder text = new StringBuilder();

    public void writeText(String value) {
        text.append(value);
    }

    public String readText() {
        String value = text.toString();
        text.setLength(0);
        return value;
    }
}
