package navigation;

/** A route shown in a navigation slot. No member of it is read in the tree. */
public final class NavRoute {
}
