package messageformat;

/** Makes a field's error from a string resource. */
public final class MessageFactory {
    private MessageFactory() {
    }

    /**
     * Always a new Message; as a data class, two built from equal resources are equal.
     */
    public static message.Message of(resources.ResourceEntry resource) {
        return new message.Message(resource);
    }
}
