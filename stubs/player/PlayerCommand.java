// Stand-in for a Compose transition command passed to a no-op callback.
package player;

public interface PlayerCommand {
}
