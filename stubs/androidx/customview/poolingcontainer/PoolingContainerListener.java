// Stand-in for androidx.customview's PoolingContainerListener.
package androidx.customview.poolingcontainer;

/**
 * Empty here; the library's declares onRelease.
 */
public interface PoolingContainerListener {
}
