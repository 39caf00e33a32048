// Stand-in for material3's Text under this name: show (see androidx.compose.material3.TextKt).
package textui;

public final class Text extends androidx.compose.material3.TextKt {
}
