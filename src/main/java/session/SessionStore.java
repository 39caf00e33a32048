package session;

/**
 * Holds the signed-in session a remote school's sources send.
 */
public interface SessionStore {
}
