package panel;

/** The state of a panel slot. No member of it is read in the tree. */
public final class PanelState {
}
