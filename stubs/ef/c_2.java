// Stand-in for kotlinx.coroutines' CompletableDeferred under its shortened name: e() completes it.
package ef;

public class c_2 {
    public Object value;
    public boolean completed;

    public void e(Object value) {
        this.value = value;
        completed = true;
    }
}
