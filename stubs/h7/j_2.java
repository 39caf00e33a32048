// Stand-in for WorkManager's StartStopToken under its shortened name (support.WorkToken is one).
package h7;

public interface j_2 {
}
