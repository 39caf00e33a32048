/*
 * Abstract base whose only constructor sets a timestamp, so every subclass must supply one.
 */
package app.navigation2;

public abstract class NavResultBase {

    public NavResultBase(long timestamp) {
        this.timestamp = timestamp;
    }
    public final long timestamp;
}
