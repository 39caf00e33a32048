// Stand-in for Compose's Recomposer.State under its shortened name.
package g1;

public enum x1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
