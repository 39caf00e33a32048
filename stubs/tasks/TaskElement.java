// Stand-in for the element type a merged filter lambda keeps (as? TaskElement).
package tasks;

public interface TaskElement {
}
