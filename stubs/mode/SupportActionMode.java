// Stand-in for AppCompat's ActionMode: its menu, texts and whether it finished.
package mode;

public class SupportActionMode {
    public android.view.Menu menu;
    public CharSequence title;
    public CharSequence subtitle;
    public android.view.View customView;
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
