// Stand-in for ktor's header sink of mergeHeaders: add(name, value).
package http;

public interface HeaderTarget {
    void add(String name, String value);
}
