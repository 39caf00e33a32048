// Stand-in for WorkManager's StartStopToken under this name: it is an h7.j_2.
package support;

public record WorkToken(common.WorkId id) implements h7.j_2 {
}
