package requests;

/** A load state as the role picker holds it (loading.DataLoadState implements it). */
public interface RequestKey {
}
