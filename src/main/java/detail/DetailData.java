package detail;

/** The data of a detail slot. No member of it is read in the tree. */
public final class DetailData {
}
