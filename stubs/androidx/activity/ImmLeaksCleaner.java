// Stand-in for androidx.activity's ImmLeaksCleaner: its cleaner, a ValidCleaner with the three
// InputMethodManager fields it clears or FailedInitialization when one is missing.
package androidx.activity;

import java.lang.reflect.Field;

public final class ImmLeaksCleaner {
    private ImmLeaksCleaner() {
    }

    public abstract static class Cleaner {
    }

    public static final class FailedInitialization extends Cleaner {
        public static final FailedInitialization INSTANCE = new FailedInitialization();

        private FailedInitialization() {
        }
    }

    public static final class ValidCleaner extends Cleaner {
        public final Field hField;
        public final Field servedViewField;
        public final Field nextServedViewField;

        public ValidCleaner(Field hField, Field servedViewField, Field nextServedViewField) {
            this.hField = hField;
            this.servedViewField = servedViewField;
            this.nextServedViewField = nextServedViewField;
        }
    }
}
