package overview;

/** The state of an overview slot. No member of it is read in the tree. */
public final class OverviewState {
}
