// Stand-in for androidx.core's bundleOf under another name (hands on to h7.s_2).
package support;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static android.os.Bundle bundleOf(lang.Pair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return h7.s_2.k(real);
    }
}
