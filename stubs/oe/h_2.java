// Stand-in for a Compose text scope type passed through unread.
package oe;

public interface h_2 {
}
