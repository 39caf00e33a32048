package profile;

/** A screen whose person's name can be edited (CommandDispatcher 0). */
public interface ProfileHandler {
    /**
     * Takes the name as typed; ProfileViewModel stores it in its state.
     */
    void setName(String name);
}
