// Stand-in for WorkManager's constraint tracker: e is the current state.
package n7;

public class f_2 {
    public Object e;
}
