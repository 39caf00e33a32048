package langmap;

/**
 * The kind of record that a LangMapEntity belongs to.
 */
public enum TopParentType {
    /**
     * Its single constant means every LangMapEntity's parent is an OPDS publication.
     */
    OPDS_PUBLICATION
}
