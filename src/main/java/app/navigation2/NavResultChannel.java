package app.navigation2;

/**
 * Holds result events for a navigation result channel.
 */
public final class NavResultChannel {
    public final ze.t0_2 channel;

    public NavResultChannel() {
        // Capacity 1 with DROP_OLDEST: a send never suspends, and a newer event replaces an unread
        // one.
        ze.t0_2 eventChannel = ze.n_2.a(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.channel = eventChannel;
    }
}
