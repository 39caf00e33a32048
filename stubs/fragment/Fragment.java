// Stand-in for AndroidX's Fragment: the manager it belongs to.
package fragment;

public class Fragment {
    public FragmentManagerImpl parentManager;

    public FragmentManagerImpl getParentManager() {
        return parentManager;
    }
}
