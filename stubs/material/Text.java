// Stand-in for material3's Text under this name: text (see androidx.compose.material3.TextKt).
package material;

public final class Text extends androidx.compose.material3.TextKt {
}
