package holder

/** Passed to ResourceUtils.buildOpdsEntry, which does not read it. */
interface DataHolder
