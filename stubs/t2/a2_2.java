// Stand-in for Compose's text input session.
package t2;

public interface a2_2 {
}
