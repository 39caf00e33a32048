// Stand-in for AndroidX fragment's host.
package fragment;

public class FragmentHost {
}
