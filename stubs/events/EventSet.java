// Stand-in for the set of pending events that ResultMapper(18) starts with, of an unnamed library (the code names none): an insertion-ordered set.
package events;

public final class EventSet extends java.util.LinkedHashSet<Object> {
}
