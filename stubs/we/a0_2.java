// Stand-in for kotlinx.coroutines' CoroutineScope under its shortened name.
package we;

public interface a0_2 extends kotlinx.coroutines.CoroutineScope {
}
