// Stand-in for material3's SheetState.
package sheets;

public final class SheetState {
}
