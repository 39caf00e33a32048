// Stand-in for WorkManager's StartStopToken.
package h7;

public class j_2 {
}
