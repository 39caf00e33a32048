// Stand-in for WorkManager's StartStopToken.
package support;

public record WorkToken(common.WorkId id) {
}
