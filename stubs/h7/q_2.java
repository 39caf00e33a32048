// Stand-in for WorkManager's WorkDatabase.
package h7;

public class q_2 {
}
