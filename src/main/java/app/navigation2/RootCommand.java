/*
 * Navigation command with no arguments, stamped with its creation time.
 */
package app.navigation2;

public final class RootCommand  extends
                                NavResultBase {
    public RootCommand() {
        super(System.currentTimeMillis());
    }
}
