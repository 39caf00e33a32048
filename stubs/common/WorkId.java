// Stand-in for WorkManager's WorkGenerationalId under this name: it is a p7.j_2.
package common;

public record WorkId(String workSpecId, int generation) implements p7.j_2 {
}
