// Stand-in for an image loader's state update.
package viewer;

public record ItemUpdate(display.DisplayItem item) {
}
