// Stand-in for an image loader's painter: apply() keeps the latest update.
package viewer;

public class ViewerState {
    public Object environment;
    public ItemUpdate state;

    public static void apply(ViewerState viewer, ItemUpdate update) {
        viewer.state = update;
    }
}
