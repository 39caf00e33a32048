// Stand-in for WorkManager's WorkGenerationalId.
package androidx.work.impl.model;

public record WorkGenerationalId(String workSpecId, int generation) {
}
