package entries;

/** The detail of an entry. No member of it is read in the tree. */
public final class EntryDetail {
}
