// Stand-in for Compose's SemanticsPropertyReceiver under another name (semantics.SemanticsPropertyReceiver implements it).
package semantics;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
