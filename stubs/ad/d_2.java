// Stand-in for ktor's OutgoingContent under its shortened name: a body that is already encoded.
package ad;

public abstract class d_2 {
    /** The bytes to send, or null for no body. */
    public abstract byte[] bytes();
}
