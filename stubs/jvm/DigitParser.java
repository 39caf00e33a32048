// Stand-in for kotlinx-datetime's digit counter under this name: the digits read in a row.
package jvm;

public final class DigitParser {
    public int digitsInRow;
}
