// Stand-in for AndroidX's FragmentManager: its parent fragment, host and lifecycle dispatcher.
package fragment;

public class FragmentManagerImpl {
    public Fragment parentFragment;
    public final HostCallback hostCallback = new HostCallback();
    public app.textinput.compose.ResultMapper lifecycleDispatcher;

    public static final class HostCallback {
        public FragmentHost host = new FragmentHost();
    }
}
