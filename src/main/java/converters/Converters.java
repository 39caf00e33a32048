package converters;

import xc.ResourceUrl;
import icons.Icon;

/**
 * The app database's column converters: URLs and icons are stored as text.
 */
public final class Converters {
    private Converters() {
    }

    /**
     * Null text stays null, so a null column reads as no URL.
     */
    public static ResourceUrl toResourceUrl(String text) {
        return text == null ? null : new ResourceUrl(text);
    }

    /**
     * Null text stays null, so a null column reads as no icon.
     */
    public static Icon toIcon(String text) {
        return text == null ? null : new Icon(text);
    }
}
