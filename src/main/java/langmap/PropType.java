package langmap;

/**
 * The property of the parent record that a LangMapEntity localizes.
 */
public enum PropType {
    /**
     * One constant per localized text of a publication: title, sort-as form, subtitle.
     */
    OPDS_PUB_TITLE, OPDS_PUB_SORT_AS, OPDS_PUB_SUBTITLE
}
