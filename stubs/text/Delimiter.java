// Stand-in for the Uri port's delimiter: the character that separates path segments.
package text;

public final class Delimiter {
    public final char value;

    public Delimiter(char value) {
        this.value = value;
    }
}
