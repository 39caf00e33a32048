package data;

/**
 * A person's load state (loading.DataLoadState).
 */
public interface PersonModel {
}
