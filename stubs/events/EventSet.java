// Stand-in for a library's set of pending events.
package events;

public final class EventSet extends java.util.LinkedHashSet<Object> {
}
