// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: F resumes with a value.
package we;

public class k_2 {
    public Object result;

    public void F(xe.d_2 value) {
        result = value;
    }
}
