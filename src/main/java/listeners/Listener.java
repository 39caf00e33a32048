package listeners;

import java.util.HashMap;
import java.util.Map;

/** A listener and the flags of its target, by key. */
public final class Listener {
    public final Target target = new Target();

    public static final class Target {
        public final Map<Object, Boolean> flags = new HashMap<>();

        /**
         * A later call for the same key overwrites the earlier flag.
         */
        public void setFlag(Object key, boolean value) {
            flags.put(key, value);
        }
    }
}
