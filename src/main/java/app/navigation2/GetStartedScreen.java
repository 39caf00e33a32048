package app.navigation2;

import serialization.Serializable;

@Serializable
public final class GetStartedScreen implements NavigationDestination {

    /**
     * A static class instance, that carries the {@link
     * GetStartedScreenCompanion} for this class.
     */
    public static final GetStartedScreenCompanion Companion =
            new GetStartedScreenCompanion();
    /**
     * Defaults to false when missing from the serialized form.
     */
    public final boolean canGoBack;

    /**
     * Constructor used by the serializer; seen is the bit mask of decoded properties.
     */
    public GetStartedScreen(int seen,
             boolean canGoBack) {
        // A missing canGoBack, with bit 1 unset, falls back to false regardless of the argument
        // passed.
        if ((seen & 1) == 0) {
            this.canGoBack = false;
        } else {
            this.canGoBack = canGoBack;
        }
    }

    public GetStartedScreen( boolean canGoBack) {
        super();
        this.canGoBack = canGoBack;
    }

    @Override()
    public String toString() {
        return "GetStartedScreen(canGoBack=" + canGoBack + ")";
    }

    @Override()
    public int hashCode() {
        // Same pair of hash values that Boolean.hashCode uses for true and false.
        return (canGoBack) ? 1231 : 1237;
    }

    @Override()
    public boolean equals(
            Object other) {
        if (this == other) return true;
        if (!(other instanceof GetStartedScreen)) return false;
        final GetStartedScreen that = ((GetStartedScreen) other);
        if (this.canGoBack != that.canGoBack) {
            return false;
        }
        return true;
    }
}
