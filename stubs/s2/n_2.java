// Stand-in for compose-ui's DelegatingNode: A = first delegate.
package s2;

public class n_2 extends s1.q_2 {
    public s1.q_2 A;
}
