// Stand-in for WorkManager's WorkGenerationalId.
package common;

public record WorkId(String workSpecId, int generation) {
}
