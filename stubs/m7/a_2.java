// Stand-in for WorkManager's constraint listener: a() is told the new state.
package m7;

public interface a_2 {
    void a(Object state);
}
