// Stand-in for a text parser: parse() fails on text it cannot read.
package parsing;

public interface Parser {
    Object parse(String text);
}
