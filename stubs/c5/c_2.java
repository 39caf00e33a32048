// Stand-in for a credentials controller: e is its callback.
package c5;

public final class c_2 {
    public u4.i e;
}
