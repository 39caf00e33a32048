// Stand-in for ktor's OutgoingContent: a body that is already encoded.
package io.ktor.http.content;

public abstract class OutgoingContent {
    /** The bytes to send, or null for no body. */
    public abstract byte[] bytes();
}
