// Stand-in for androidx.navigation's NavViewModelStoreProvider under its shortened name.
package x5;

public interface n_2 {
}
