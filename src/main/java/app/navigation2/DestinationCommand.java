/*
 * Navigation command that names a destination class rather than an instance, stamped with the
 * current time on creation.
 */
package app.navigation2;

public final class DestinationCommand  extends
                                       NavResultBase {

    public final kotlin.reflect.KClass destination;

    public DestinationCommand(
    kotlin.reflect.KClass destination) {
        super(System.currentTimeMillis());
        this.destination = destination;
    }
}
