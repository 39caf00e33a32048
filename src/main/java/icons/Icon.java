package icons;

/**
 * An app's icon, kept as the URL it is loaded from.
 */
public final class Icon {
    public final String url;

    /**
     * The URL is kept as text; nothing here loads it.
     */
    public Icon(String url) {
        this.url = url;
    }
}
