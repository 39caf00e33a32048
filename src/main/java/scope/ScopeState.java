package scope;

/** The state of a scope slot. No member of it is read in the tree. */
public final class ScopeState {
}
