// Stand-in for a credentials controller: f is its callback.
package d5;

public final class h_2 {
    public u4.i f;
}
