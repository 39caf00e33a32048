package storage;

/**
 * The device storage the content data source keeps files in.
 */
public final class LocalStorage {
}
