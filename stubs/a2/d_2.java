// Stand-in for androidx.customview's PoolingContainerListener.
package a2;

public interface d_2 {
}
