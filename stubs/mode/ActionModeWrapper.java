// Stand-in for AppCompat's SupportActionModeWrapper: a framework ActionMode over a SupportActionMode.
package mode;

public final class ActionModeWrapper extends android.view.ActionMode {
    public final SupportActionMode mode;

    public ActionModeWrapper(SupportActionMode mode) {
        this.mode = mode;
    }

    @Override
    public void setTitle(CharSequence title) {
        mode.title = title;
    }

    /**
     * These resource-id setters and invalidate() do nothing here; AppCompat's
     * SupportActionModeWrapper hands each call on to the wrapped ActionMode.
     */
    @Override
    public void setTitle(int resId) {
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        mode.subtitle = subtitle;
    }

    @Override
    public void setSubtitle(int resId) {
    }

    @Override
    public void setCustomView(android.view.View view) {
        mode.customView = view;
    }

    @Override
    public void invalidate() {
    }

    @Override
    public void finish() {
        mode.finish();
    }

    @Override
    public android.view.Menu getMenu() {
        return mode.menu;
    }

    @Override
    public CharSequence getTitle() {
        return mode.title;
    }

    @Override
    public CharSequence getSubtitle() {
        return mode.subtitle;
    }

    @Override
    public android.view.View getCustomView() {
        return mode.customView;
    }

    @Override
    public android.view.MenuInflater getMenuInflater() {
        return null;
    }
}
