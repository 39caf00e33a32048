package tabs;

/** A bar of tabs. No member of it is read in the tree. */
public final class TabBar {
}
