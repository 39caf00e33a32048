package permission;

/**
 * Tells a remote school's sources what the signed-in person may do.
 */
public interface PermissionProvider {
}
