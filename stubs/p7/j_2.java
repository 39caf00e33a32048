// Stand-in for WorkManager's WorkGenerationalId under its shortened name (common.WorkId is one).
package p7;

public interface j_2 {
}
