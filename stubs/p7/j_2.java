// Stand-in for WorkManager's WorkGenerationalId.
package p7;

public class j_2 {
}
