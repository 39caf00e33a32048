package registry;

import java.util.LinkedHashSet;
import java.util.Set;

/** The listeners whose flags are set together. */
public final class ListenerRegistry {
    /**
     * Insertion order is kept and a listener added twice is held once.
     */
    public final Set<listeners.Listener> listeners = new LinkedHashSet<>();
}
