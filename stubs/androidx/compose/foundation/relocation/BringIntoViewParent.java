// Stand-in for Compose's BringIntoViewParent.
package androidx.compose.foundation.relocation;

public interface BringIntoViewParent {
}
