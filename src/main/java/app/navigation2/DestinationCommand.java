package app.navigation2;

public final class DestinationCommand  extends
                                       NavResultBase {

    public final pe.b_2 destination;

    public DestinationCommand(
    pe.b_2 destination) {
        // Timestamped with the current time; destination is not null-checked.
        super(System.currentTimeMillis());
        this.destination = destination;
    }
}
