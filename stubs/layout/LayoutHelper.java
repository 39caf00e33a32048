// Stand-in for RecyclerView's ViewBoundsCheck.Callback.
package layout;

public interface LayoutHelper {
    int getParentStart();

    int getParentEnd();

    android.view.View getChildAt(int index);

    int getChildStart(android.view.View child);

    int getChildEnd(android.view.View child);
}
