package items;

/** The data of an item slot. No member of it is read in the tree. */
public final class ItemData {
}
