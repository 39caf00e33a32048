// Stand-in for WorkManager's Processor: j holds its listeners, k locks them.
package h7;

public class d_2 {
    public final java.util.ArrayList j = new java.util.ArrayList();
    public final Object k = new Object();
}
