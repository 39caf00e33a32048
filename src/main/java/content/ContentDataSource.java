package content;

/**
 * The learning content (OPDS feeds and publications) the app shows.
 */
public interface ContentDataSource {
}
